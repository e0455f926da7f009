/*
 * Fetches a JSON document of short social posts, turns each post into a WrestlingItem and returns
 * a small sorted list. fetchFeeds tries two URLs in order, reads the body with a size cap, and
 * passes each entry of its posts array to parsePost, which uses optString, validUrl and
 * containsWord to validate fields and pick a category. Posts from handles listed in SOURCES take
 * that entry's category and tag; others are classified by keywords in their text. The class holds
 * no mutable state, only constant tables.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.text.Regex;
import kotlin.io.CloseableKt;

public abstract class WrestlingFeeds {

   /**
    * Applied after the leading @ is stripped: 1 to 15 letters, digits or underscores.
    */
   public static final Regex HANDLE_RULE = new Regex("^[A-Za-z0-9_]{1,15}$");

   /**
    * Known accounts with handle, display name, category, optional tag and avatar; parsePost
    * matches handles exactly, so case must agree.
    */
   public static final List SOURCES = ArrayLists.listOf(new Source[]{new Source("WWE", "WWE", NewsSource.WWE, null, "https://pbs.twimg.com/profile_images/1383079031805972485/3sWoMX-R_400x400.jpg"), new Source("WWENXT", "WWE NXT", NewsSource.NXT, null, "https://pbs.twimg.com/profile_images/1841523127882297344/ysD8iwwV_400x400.jpg"), new Source("AEW", "All Elite Wrestling", NewsSource.AEW, null, "https://pbs.twimg.com/profile_images/2033318081175621633/JctrbH2d_400x400.jpg"), new Source("ThisIsTNA", "TNA Wrestling", NewsSource.TNA, null, "https://pbs.twimg.com/profile_images/1906746122388840449/bbvdz2cM_400x400.jpg"), new Source("AEWonTV", "AEW on TV", NewsSource.AEW, null, "https://pbs.twimg.com/profile_images/1912176999973425152/94C1IkKy_400x400.jpg"), new Source("njpwglobal", "NJPW Global", NewsSource.ELSEWHERE, "NJPW", "https://pbs.twimg.com/profile_images/757745209983639552/nop-oSd6_400x400.jpg"), new Source("ringofhonor", "Ring of Honor", NewsSource.ELSEWHERE, "ROH", "https://pbs.twimg.com/profile_images/1541276178958409728/f6yGa56o_400x400.jpg")});

   /**
    * Returns null only when neither URL yields a body; a blank body or one without a posts array
    * gives an empty list, and once any URL answers with a body the next one is not tried.
    */
   public static List fetchFeeds() throws IOException {
      for (String urlStr : (List<String>) ArrayLists.listOf(new String[]{"https://chat.feeds-app.example/feeds/wrestling-x.json", "https://mirror.feeds-app.example/feeds/wrestling-x.json"})) {
         HttpURLConnection conn = (HttpURLConnection) new URL(urlStr).openConnection();
         conn.setConnectTimeout(6000);
         conn.setReadTimeout(6000);
         conn.setRequestProperty("User-Agent", "AppClient/0.1 (Android)");
         conn.setRequestProperty("Accept", "application/json");

         String body = null;
         try {
            // Any status other than 200 leaves body null, so the next URL is tried.
            if (conn.getResponseCode() == 200) {
               InputStream stream = conn.getInputStream();
               try {
                  ByteArrayOutputStream out = new ByteArrayOutputStream();
                  byte[] buf = new byte[8192];
                  // bodies larger than 512000 bytes are dropped
                  do {
                     int read = stream.read(buf);
                     if (read <= 0) {
                        body = out.toString("UTF-8");
                        break;
                     }
                     out.write(buf, 0, read);
                  } while (out.size() <= 512000);
               } catch (Throwable t) {
                  CloseableKt.closeFinally(stream, t);
                  // An exception rethrown here reaches the outer catch, which sets body to null;
                  // the finally disconnects in every case.
                  throw t;
               }
               stream.close();
            }
         } catch (Exception e) {
            body = null;
         } finally {
            conn.disconnect();
         }

         if (body == null) {
            continue;
         }

         List result = EmptyLists.INSTANCE;
         if (!Texts.isBlank(body)) {
            JSONArray posts;
            try {
               // Malformed JSON is treated like a missing posts array and yields an empty list.
               posts = new JSONObject(body).optJSONArray("posts");
            } catch (Throwable e) {
               posts = null;
            }

            if (posts != null) {
               // Deduplicates by link: a later post with the same link as an earlier one is
               // dropped even if its other fields differ.
               HashSet seen = new HashSet<>();
               ArrayList items = new ArrayList<>();
               int length = posts.length();
               for (int i = 0; i < length; i++) {
                  JSONObject post = posts.optJSONObject(i);
                  if (post != null) {
                     WrestlingItem item;
                     try {
                        // A post that fails validation or throws is skipped without affecting the
                        // rest.
                        item = parsePost(post);
                     } catch (Throwable e) {
                        item = null;
                     }
                     if (item != null && seen.add(item.link)) {
                        items.add(item);
                     }
                  }
               }
               // keeps at most 12 posts in SortKey order
               result = ListOps.take(ListOps.sortedWith(items, new SortKey((byte) 24)), 12);
            }
         }
         return result;
      }
      return null;
   }

   /**
    * Accepts only https URLs shorter than 2048 characters with no character flagged by
    * CharChecks.isInvalidChar; anything else, including null, becomes null.
    */
   public static String validUrl(String raw) {
      if (raw != null && raw.startsWith("https://") && raw.length() < 2048) {
         for (int i = 0; i < raw.length(); i++) {
            if (CharChecks.isInvalidChar(raw.charAt(i))) {
               return null;
            }
         }
         return raw;
      }
      return null;
   }

   /**
    * Returns null when id, handle or text is missing or invalid; url, avatar, image, name,
    * created_at and likes are optional.
    */
   public static WrestlingItem parsePost(JSONObject o) {
      String id = optString(o, "id");
      if (id == null) {
         return null;
      }
      // ids must be purely numeric
      for (int i = 0; i < id.length(); i++) {
         if (!Character.isDigit(id.charAt(i))) {
            return null;
         }
      }

      String rawHandle = optString(o, "handle");
      if (rawHandle == null) {
         return null;
      }
      String handle = Texts.stripPrefix(rawHandle, "@");
      // A handle with a dot, a space or more than 15 characters fails here and drops the post.
      if (!HANDLE_RULE.matches(handle)) {
         return null;
      }

      String rawText = optString(o, "text");
      if (rawText == null) {
         return null;
      }
      // drop t.co links and collapse whitespace
      String text = Pattern.compile("https?://t\\.co/\\S+").matcher(rawText).replaceAll("");
      text = Pattern.compile("\\s+").matcher(text).replaceAll(" ");
      text = Texts.truncate(Texts.trim(text).toString(), 280);
      // Text made up only of t.co links is empty after cleaning, so the post is dropped.
      if (text.length() <= 0) {
         return null;
      }

      String link = validUrl(optString(o, "url"));
      // Only status links on the two accepted hosts pass; the ^ anchor with find allows extra
      // characters after the status number.
      if (link != null && !Pattern.compile("^https://(x|twitter)\\.com/[A-Za-z0-9_]{1,15}/status/\\d+").matcher(link).find()) {
         link = null;
      }
      if (link == null) {
         // Any missing or rejected url is rebuilt from the handle and numeric id, so every item
         // has a link, which fetchFeeds also uses as the dedupe key.
         link = "https://x.com/" + handle + "/status/" + id;
      }

      Source srcMatch = null;
      for (Object candidate : SOURCES) {
         if (Objects.equals(((Source) candidate).handle, handle)) {
            srcMatch = (Source) candidate;
            break;
         }
      }

      NewsSource keyType;
      String matchedTag;
      if (srcMatch != null) {
         keyType = srcMatch.keyType;
         matchedTag = srcMatch.tag;
      } else if (containsWord(text, "NXT")) {
         keyType = NewsSource.NXT;
         matchedTag = null;
      } else if (containsWord(text, "AEW") || containsWord(text, "Dynamite") || containsWord(text, "Collision")) {
         keyType = NewsSource.AEW;
         matchedTag = null;
      } else if (containsWord(text, "TNA") || containsWord(text, "iMPACT")) {
         keyType = NewsSource.TNA;
         matchedTag = null;
      } else if (containsWord(text, "WWE") || containsWord(text, "Raw") || containsWord(text, "SmackDown")) {
         keyType = NewsSource.WWE;
         matchedTag = null;
      } else {
         // Unmatched posts go to ELSEWHERE with the tag of the first matching keyword, or X when
         // none match.
         keyType = NewsSource.ELSEWHERE;
         if (containsWord(text, "NJPW")) {
            matchedTag = "NJPW";
         } else if (containsWord(text, "ROH")) {
            matchedTag = "ROH";
         } else if (containsWord(text, "AAA")) {
            matchedTag = "AAA";
         } else if (containsWord(text, "CMLL")) {
            matchedTag = "CMLL";
         } else if (containsWord(text, "Stardom")) {
            matchedTag = "STARDOM";
         } else {
            matchedTag = "X";
         }
      }

      String avatar = validUrl(optString(o, "avatar"));
      String handleLabel = "@".concat(handle);
      String createdAt = optString(o, "created_at");
      // Stays 0 when created_at is missing or no pattern parses it.
      long publishedAt = 0L;
      if (createdAt != null) {
         for (String pattern : (List<String>) ArrayLists.listOf(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"})) {
            try {
               DateFormat format = new SimpleDateFormat(pattern, Locale.US);
               // UTC matters for the two patterns with a quoted Z, which read that letter as plain
               // text and would otherwise use the device zone.
               format.setTimeZone(TimeZone.getTimeZone("UTC"));
               publishedAt = format.parse(createdAt).getTime();
               break;
            } catch (Throwable e) {
               // try the next format
            }
         }
      }

      String image = validUrl(optString(o, "image"));
      String name = optString(o, "name");
      String displayName = name != null ? Texts.truncate(name, 50) : null;
      int rawLikes = o.optInt("likes", 0);
      // optInt gives 0 for a missing or non-numeric value, and negatives are clamped to 0.
      int likes = rawLikes < 0 ? 0 : rawLikes;
      return new WrestlingItem(text, handleLabel, link, keyType, matchedTag, publishedAt, image, null, handle, avatar, displayName, likes, 384);
   }

   public static final boolean containsWord(String text, String word) {
      // word is inserted into the pattern unescaped and matched as a whole word ignoring case; for
      // example cat matches Cat! but not catalog.
      return Pattern.compile("\\b" + word + "\\b", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(text).find();
   }

   public static String optString(JSONObject o, String key) {
      // JSON null, a missing key or a value that is blank after trimming gives null; other values
      // are stringified, so a numeric id 123 becomes the string 123.
      if (!o.isNull(key)) {
         Object value = o.opt(key);
         if (value != null) {
            String trimmed = Texts.trim(value.toString()).toString();
            if (trimmed.length() > 0) {
               return trimmed;
            }
         }
      }
      return null;
   }
}
