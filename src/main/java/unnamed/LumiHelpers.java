/*
 * Bundles static helpers for an Android app that shows a Compose-style interface and runs a
 * phone-line service. Directional focus search starts at searchFocusDirection, which branches on
 * the source's focus-state ordinal to searchChildren, searchFocusedChild or searchChildOrFocus.
 * Those gather candidate targets (collectFocusable and the traversal in searchChildren) and rank
 * them through findNearest, isBetterFocus, isBetterCandidate and getWeightedDistance.
 * startLineService and stopLineService must agree on the alarm request code and the unique work
 * name so each can undo the other. fetchArticleImage chains openConnection2, fetchText and
 * extractAttribute to resolve a link and its preview image. The class has no fields, so the only
 * state is what callers pass in, such as the Composer slots used by the cached and rendering
 * helpers.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONTokener;

import si.welnorel.lumi.MainActivity;
import si.welnorel.lumi.phone.LineAlarmReceiver;
import si.welnorel.lumi.phone.LineService;
import si.welnorel.lumi.phone.OutboxWorker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Result.Failure;

/**
 * Only static members are declared and the class is abstract, so it is never instantiated directly
 * and every helper is called through the class name.
 */
public abstract class LumiHelpers {

    /**
     * Identity comparison against the SegmentHolder.CLOSED sentinel, the same test castSegment
     * uses to refuse a value; equal-looking objects other than that instance count as set.
     */
    public static final boolean isUnset(Object value) {
        return value == SegmentHolder.CLOSED;
    }

    /**
     * Reports whether the pointer lies outside a box of outerSize, widened on every side by
     * innerSize only when state.type is 1. Position and innerSize hold two float bit patterns
     * (width in the high 32 bits, height in the low), while outerSize holds two ints. Example:
     * type 1, outer 100x100, inner 10x10, position (-12, 50) gives -12 < -10, so true; with type 0
     * the margin is zero and position (101, 50) is already outside.
     */
    public static final boolean isPartlyOutside(PointerChange state, long outerSize, long innerSize) {
        int padFactor = (state.type == 1) ? 1 : 0;
        long packedSize = state.position;
        float currentWidth = Float.intBitsToFloat((int) (packedSize >> 32));
        float currentHeight = Float.intBitsToFloat((int) (packedSize & 4294967295L));
        float innerWidth = Float.intBitsToFloat((int) (innerSize >> 32));
        float innerHeight = Float.intBitsToFloat((int) (innerSize & 4294967295L));
        float scaledWidth = innerWidth * padFactor;
        float scaledHeight = innerHeight * padFactor;
        float outerWidth = (int) (outerSize >> 32);
        float outerHeight = (int) (outerSize & 4294967295L);
        return currentWidth > outerWidth + scaledWidth
                || currentHeight > outerHeight + scaledHeight
                || currentWidth < -scaledWidth
                || currentHeight < -scaledHeight;
    }

    public static final long scaleSize(float threshold, long size) {
        // Only a real threshold below 1 shrinks the value. NaN or anything at or above 1 returns
        // size untouched, so a threshold of 1.5 never enlarges it.
        if (!Float.isNaN(threshold) && !(threshold >= 1.0f)) {
            float width = ColorValue.unpackWidth(size);
            // The product is taken in double before narrowing back to float. Example: threshold
            // 0.5 with an unpacked width of 200 hands 100 to ColorValue.packSize along with the
            // original packed value.
            return ColorValue.packSize((float) ((double) threshold * (double) width), size);
        }
        return size;
    }

    // build the always-on Android notification for the line service
    public static Notification buildLineNotification(Context context) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // The channel is created only when it is missing, so repeated calls reuse the existing
        // one, and any later user changes to it are not overwritten.
        if (nm.getNotificationChannel("lumi_line") == null) {
            NotificationChannel channel = new NotificationChannel(
                    "lumi_line",
                    "Lumi's phone line",
                    NotificationManager.IMPORTANCE_MIN);
            channel.setDescription("Shown while Lumi's phone line is on");
            channel.setShowBadge(false);
            nm.createNotificationChannel(channel);
        }

        // open the app on its Customize screen
        Intent openApp = new Intent(context, MainActivity.class)
                .putExtra("screen", "CUSTOMIZE");
        // Request code 0 with FLAG_UPDATE_CURRENT means every call refreshes the same pending
        // intent's extras instead of adding a new one. FLAG_IMMUTABLE keeps other apps from
        // altering the intent when it fires.
        PendingIntent contentIntent = PendingIntent.getActivity(
                context,
                0,
                openApp,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationBuilder builder = new NotificationBuilder(context, "lumi_line");
        Notification notification = builder.notification;
        // The icon is a fixed resource identifier compiled into the app; it must stay in step with
        // the app's resources.
        notification.icon = 2131034122;
        builder.contentTitle = NotificationBuilder.limitLength("Lumi's line is on");
        builder.contentText = NotificationBuilder.limitLength("I'm passing along texts on my own SIM only");
        // The ongoing state is set both on the raw notification flags and on the builder, so it
        // holds whichever of the two build() relies on.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        builder.ongoing = true;
        // The lowest priority, matching the channel's minimal importance.
        builder.priority = Notification.PRIORITY_MIN;
        builder.category = Notification.CATEGORY_SERVICE;
        builder.contentIntent = contentIntent;
        return builder.build();
    }

    // value of the first quoted attribute with this name in html
    public static final String extractAttribute(String html, String attr) {
        // The attribute name is placed in the pattern as given. The value must sit in single or
        // double quotes and may contain neither kind of quote, and whitespace may surround the
        // equals sign. Example: for <meta property="og:image" content='a.png'> with attr
        // "content", group 1 is a.png.
        String regex = "\\b" + attr + "\\s*=\\s*[\"']([^\"']*)[\"']";
        // CASE_INSENSITIVE with UNICODE_CASE makes CONTENT= and content= match alike, including
        // non-ASCII letters.
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Matcher matcher = pattern.matcher(html);
        MatchResult result = SharedHelpers.findMatch(matcher, 0, html);
        // With no match anywhere in html the caller gets null, which fetchArticleImage treats as a
        // missing attribute.
        if (result == null) {
            return null;
        }
        return result.groupValues().get(1);
    }

    // open a connection with browser-like headers and short timeouts
    public static HttpURLConnection openConnection2(String url) throws IOException {
        URL parsed = new URL(url);
        URLConnection connection = parsed.openConnection();
        // The cast assumes an http or https URL; any other scheme produces a connection of another
        // type and fails here with ClassCastException.
        HttpURLConnection http = (HttpURLConnection) connection;
        // Both timeouts are 6000 ms, so a stalled host makes fetchText or the POST in
        // fetchArticleImage fail within seconds rather than hang.
        http.setConnectTimeout(6000);
        http.setReadTimeout(6000);
        http.setInstanceFollowRedirects(true);
        // The request presents a mobile Chrome user agent and English language preference, so
        // servers answer as they would to a phone browser.
        http.setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126 Mobile Safari/537.36");
        http.setRequestProperty("Accept-Language", "en-US,en;q=0.8");
        return http;
    }

    public static final long measureVisible(PointerChange state, boolean includeExiting) {
        // The offset comes from Geometry.offsetOf over the current and previous positions. It is
        // returned when the caller asks to include consumed changes or when the change is not
        // consumed; otherwise the result is 0L.
        long size = Geometry.offsetOf(state.position, state.previousPosition);
        if (includeExiting || !state.isConsumed()) {
            return size;
        }
        return 0L;
    }

    // read the emoji metadata from the 'meta' table of a mapped font file
    public static MetadataTable readMetadata(MappedByteBuffer map) {
        // duplicate() gives an independent position and byte order, so moving and reordering b
        // below leaves the caller's mapped buffer as it was.
        ByteBuffer b = map.duplicate();
        b.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) b).position(b.position() + 4);
        int entries = b.getShort() & 0xFFFF;
        // More than 100 table records is rejected outright rather than scanned.
        if (entries <= 100) {
            ((Buffer) b).position(b.position() + 6);
            long dictOffset = -1L;
            // Each record is read as tag, 4 skipped bytes, 32-bit unsigned offset and 4 more
            // skipped bytes; the loop stops at the first record whose tag equals the constant. The
            // offset is masked with 0xFFFFFFFFL so values above the signed int range stay
            // positive.
            for (int i = 0; i < entries; i++) {
                int tag = b.getInt();
                ((Buffer) b).position(b.position() + 4);
                long offset = b.getInt() & 0xFFFFFFFFL;
                ((Buffer) b).position(b.position() + 4);
                if (1835365473 == tag) {
                    dictOffset = offset;
                    break;
                }
            }
            // dictOffset remains -1 when no record matched, which leads to the error at the end.
            if (dictOffset != -1L) {
                // Adding the distance to the current position moves b to dictOffset itself; the
                // table offset is taken as a position within this buffer.
                long distance = dictOffset - b.position();
                ((Buffer) b).position((int) (b.position() + distance));
                ((Buffer) b).position(b.position() + 12);
                long records = b.getInt() & 0xFFFFFFFFL;
                // Each 12-byte entry is type, unsigned offset and a skipped 4-byte field. Either
                // of two type constants is accepted, and the entry offset is relative to the table
                // start, hence recOffset + dictOffset.
                for (int j = 0; j < records; j++) {
                    int type = b.getInt();
                    long recOffset = b.getInt() & 0xFFFFFFFFL;
                    b.getInt();
                    if (1164798569 == type || 1701669481 == type) {
                        ((Buffer) b).position((int) (recOffset + dictOffset));
                        MetadataTable table = new MetadataTable();
                        // Data from here on is little-endian, unlike the big-endian font tables,
                        // so the order must be switched before any read below.
                        b.order(ByteOrder.LITTLE_ENDIAN);
                        // The first int is a relative offset from the current position to the data
                        // start. The int stored there is subtracted to locate a second table, and
                        // the short at that second location becomes entryCount. Example: position
                        // 1000, head 12, int at 1012 equal to 8 gives dataOffset 1012 and
                        // tableOffset 1004.
                        int head = b.getInt(b.position());
                        int dataOffset = b.position() + head;
                        table.buffer = b;
                        table.dataOffset = dataOffset;
                        int adjust = -b.getInt(dataOffset);
                        table.tableOffset = dataOffset + adjust;
                        table.entryCount = table.buffer.getShort(table.tableOffset);
                        return table;
                    }
                }
            }
            // Both failure paths, no matching record and too many table records, call
            // ErrorUtils.ioError with the same message before returning null.
            ErrorUtils.ioError("Cannot read metadata.");
            return null;
        }
        ErrorUtils.ioError("Cannot read metadata.");
        return null;
    }

    // drain a reader into a string
    public static final String readAll(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        // Reads 8192-char chunks until read returns a negative count; an empty reader yields "".
        // The reader is not closed here, so the caller stays responsible for it, as
        // fetchArticleImage's stream handling shows.
        char[] buffer = new char[8192];
        int read = reader.read(buffer);
        while (read >= 0) {
            writer.write(buffer, 0, read);
            read = reader.read(buffer);
        }
        String result = writer.toString();
        return result;
    }

    // keyed cache with the default transformer
    public static final Object rememberCached(Object[] keys, Producer create, Composer composer) {
        // The keys array is copied so the stored keys in CachedValue cannot change when the caller
        // later reuses its array.
        Object[] copiedKeys = Arrays.copyOf(keys, keys.length);
        Transformer identity = ColorMath.IDENTITY;
        // Passes the ColorMath.IDENTITY transformer and fixed flags 3456. For 3456, (3456 & 0x70)
        // is 0, XOR 0x30 gives 48 > 32, so cachedValue checks the transformer for changes, and
        // (3456 & 0x30) is 0, so that term adds nothing.
        return cachedValue(copiedKeys, identity, create, composer, 3456);
    }

    // core keyed cache: consults the registered cache store by key, validates
    // the in-memory slot against its keys, recomputes on miss/invalidation, and
    // registers a side effect built from the current value
    public static final Object cachedValue(
            Object[] keys,
            Transformer transform,
            Producer create,
            Composer composer,
            int changed) {

        long hash = composer.compositeKeyHash;
        CharChecks.checkRadix(36);
        // The composite key hash written in base 36 becomes the store key, so the same position in
        // the composition maps to the same stored entry. Example: hash 35 becomes "z".
        String key = Long.toString(hash, 36);

        // Dereferencing transform makes a null transformer fail here with NullPointerException
        // before any slot is touched.
        transform.getClass();
        CacheStore store = (CacheStore) composer.consume(CacheKeys.CACHE);

        // The first remembered slot holds the CachedValue and the second, read at the effect step,
        // holds the effect. The two rememberedValue reads must stay in this order or each would
        // get the other's object.
        Object slot = composer.rememberedValue();
        Sentinel empty = ComposerConstants.EMPTY;
        // On first composition the value comes from the store when one is present and holds a
        // non-null entry, passed through transform. If either step yields null, create.produce()
        // supplies it.
        if (slot == empty) {
            Object value = null;
            if (store != null) {
                value = store.load(key);
            }
            if (value != null) {
                value = transform.transform(value);
            }
            if (value == null) {
                value = create.produce();
            }
            CachedValue holder = new CachedValue(transform, store, key, value, keys);
            composer.updateRememberedValue(holder);
            slot = holder;
        }
        CachedValue cached = (CachedValue) slot;

        Object current = null;
        // Stored keys are compared element by element. When the caller's keys differ, a fresh
        // value is produced for this pass, while the holder keeps its old value and keys.
        if (Arrays.equals(keys, cached.keys)) {
            current = cached.value;
        }
        if (current == null) {
            current = create.produce();
        }

        // once any input changes, re-register the side effect
        boolean effectDirty = composer.changed(cached);
        // Precedence makes this ((changed & 0x70) ^ 0x30) > 32. The transformer is compared only
        // when those bits differ from 0x30 in a way that leaves the result above 32; otherwise
        // bits equal to 32 in (changed & 0x30) mark it dirty without comparison.
        effectDirty |= (changed & 0x70 ^ 0x30) > 32 && composer.changed(transform);
        effectDirty |= (changed & 0x30) == 32;
        // Every input is passed through the composer's change checks even after one reports a
        // change, since |= does not short-circuit, so each comparison slot is visited in the same
        // order every time.
        effectDirty |= composer.changed(store);
        effectDirty |= composer.changedValue(key);
        effectDirty |= composer.changed(current);
        effectDirty |= composer.changed(keys);

        Object effect = composer.rememberedValue();
        // A new CachedEffect is remembered when anything changed or nothing is stored yet;
        // otherwise the previous effect object is reused and handed to CharChecks.sideEffect
        // again.
        if (effectDirty || effect == empty) {
            effect = new CachedEffect(cached, transform, store, key, current, keys);
            composer.updateRememberedValue(effect);
        }
        CharChecks.sideEffect((Producer) effect, composer);
        return current;
    }

    public static final Object cachedValueWithFlags(
            Object[] keys,
            Transformer transform,
            Producer create,
            Composer composer,
            int changed) {
        Object[] copiedKeys = Arrays.copyOf(keys, keys.length);
        // Shift binds tighter than &, so this is 384 | ((changed << 3) & 7168). Example: changed
        // 128 gives 1024 after shifting and masking, and 1408 after OR with 384. Bits of changed
        // that land outside 7168 are dropped.
        int flags = 384 | changed << 3 & 7168;
        return cachedValue(copiedKeys, transform, create, composer, flags);
    }

    // resolve an article link (unwrapping Google News links) and find its preview image
    public static Pair fetchArticleImage(String link) {
        try {
            String url = link;
            String imageUrl = null;
            // For a news.google.com link, url is cleared and only a successfully decoded address
            // refills it, so a failed decode makes the whole result (null, null).
            if (TextUtils.contains(link, "news.google.com/", false)) {
                url = null;
                // the article id follows "/articles/" and ends at the query string
                String afterArticles = TextUtils.substringAfter(link, "/articles/", "");
                int queryIndex = TextUtils.indexOf(afterArticles, "?", 0, false, 6);
                String articleId = queryIndex != -1
                        ? afterArticles.substring(0, queryIndex) : afterArticles;

                if (articleId.length() != 0) {
                    // Reads at most 1,500,000 bytes of the article page and stops soon after the
                    // first "data-n-a-ts=" marker, since only the attributes near it are needed.
                    String html = fetchText(1500000, "https://news.google.com/rss/articles/".concat(articleId), "data-n-a-ts=");
                    if (html != null) {
                        Pattern sgPattern = Pattern.compile("data-n-a-sg=\"([^\"]+)\"");
                        Matcher sgMatcher = sgPattern.matcher(html);
                        MatchResult sgResult = SharedHelpers.findMatch(sgMatcher, 0, html);
                        if (sgResult != null) {
                            // The signature and the timestamp come from the first data-n-a-sg and
                            // data-n-a-ts attributes on the page; both must be present or the
                            // decode is skipped.
                            String signature = sgResult.groupValues().get(1);
                            if (signature != null) {
                                Pattern tsPattern = Pattern.compile("data-n-a-ts=\"([^\"]+)\"");
                                Matcher tsMatcher = tsPattern.matcher(html);
                                MatchResult tsResult = SharedHelpers.findMatch(tsMatcher, 0, html);
                                if (tsResult != null) {
                                    String timestamp = tsResult.groupValues().get(1);
                                    if (timestamp != null) {
                                        // assemble the nested rpc payload the decode endpoint expects
                                        String inner = new JSONArray()
                                                .put("garturlreq")
                                                .put(new JSONArray(
                                                        "[[\"X\",\"X\",[\"X\",\"X\"],null,null,1,1,\"US:en\",null,1,null,null,null,null,null,0,1],\"X\",\"X\",1,[1,1,1],1,1,null,0,0,null,0]"))
                                                .put(articleId)
                                                .put(Long.parseLong(timestamp))
                                                .put(signature)
                                                .toString();
                                        // The inner string is wrapped twice more with the rpc id,
                                        // and the result is sent URL-encoded as the single form
                                        // field f.req.
                                        String body = new JSONArray()
                                                .put(new JSONArray().put(new JSONArray().put("Fbv4je").put(inner)))
                                                .toString();

                                        HttpURLConnection connection = openConnection2("https://news.google.com/_/DotsSplashUi/data/batchexecute");
                                        connection.setRequestMethod("POST");
                                        connection.setDoOutput(true);
                                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                                        try {
                                            // On a write failure the stream is closed via
                                            // Closer.closeFinally with the error attached and the
                                            // error rethrown into the surrounding catch, which
                                            // sets url to null.
                                            OutputStream out = connection.getOutputStream();
                                            try {
                                                byte[] payload = ("f.req=" + URLEncoder.encode(body, "UTF-8")).getBytes(Charsets.UTF8);
                                                out.write(payload);
                                            } catch (Throwable x) {
                                                Closer.closeFinally(out, x);
                                                throw x;
                                            }
                                            out.close();

                                            InputStream stream = connection.getInputStream();
                                            Reader reader = new InputStreamReader(stream, Charsets.UTF8);
                                            BufferedReader buffered = new BufferedReader(reader, 8192);
                                            String responseText = readAll(buffered);

                                            // Everything up to the first blank line is discarded
                                            // before parsing; the JSON begins after it.
                                            String cleaned = TextUtils.substringAfter(responseText, "\n\n", "");
                                            Object parsed = new JSONTokener(cleaned).nextValue();
                                            JSONArray responseArray = (JSONArray) parsed;
                                            // The decoded link sits in a JSON string at [0][2] of
                                            // the response, which is itself parsed as an array
                                            // whose element 1 is the address. Any missing index or
                                            // wrong type throws and is caught below as a failed
                                            // decode.
                                            JSONArray envelope = responseArray.getJSONArray(0);
                                            String payloadStr = envelope.getString(2);
                                            JSONArray resultArray = new JSONArray(payloadStr);
                                            String decoded = resultArray.getString(1);

                                            // Only values starting with "http" are accepted as the
                                            // article address.
                                            if (!decoded.startsWith("http")) {
                                                decoded = null;
                                            }
                                            url = decoded;
                                        } catch (Exception e) {
                                            url = null;
                                        } finally {
                                            // disconnect runs on success and failure alike,
                                            // releasing the POST connection.
                                            connection.disconnect();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (url != null) {
                // The page fetch is capped at 400,000 bytes with no early stop, so meta tags past
                // that point are never seen.
                String html = fetchText(400000, url, null);
                if (html != null) {
                    // prefer og/twitter:image meta tags for the thumbnail
                    PatternRule metaRule = new PatternRule("<meta\\b[^>]*>", 0);
                    if (html.length() < 0) {
                        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + html.length());
                    }
                    ContinuationTask scanner = new ContinuationTask(metaRule, html, (byte) 25);
                    ListAdapterLike metaTags = new ListAdapterLike(scanner, ListAdapterLike.NEXT_MATCH, (byte) 1);
                    // Keys are tried in priority order, so a secure og:image URL wins over
                    // og:image, which wins over the two twitter forms.
                    Iterator keyIter = ArrayLists.asList(new String[]{
                            "og:image:secure_url",
                            "og:image",
                            "twitter:image",
                            "twitter:image:src"
                    }).iterator();

                    // for each key, the first matching tag supplies the content
                    String content;
                    do {
                        if (!keyIter.hasNext()) {
                            content = null;
                            break;
                        }
                        String wanted = (String) keyIter.next();
                        Iterator tagIter = metaTags.iterator();
                        String tag;
                        String property;
                        // Within one key, tags are scanned in page order; property is used and
                        // name is the fallback. The comparison ignores case, so
                        // PROPERTY="OG:IMAGE" matches og:image.
                        do {
                            if (!tagIter.hasNext()) {
                                tag = null;
                                break;
                            }
                            MatchResult result = (MatchResult) tagIter.next();
                            tag = result.groupValues().get(0);
                            property = extractAttribute(tag, "property");
                            if (property == null) {
                                property = extractAttribute(tag, "name");
                            }
                        } while (property == null || !property.equalsIgnoreCase(wanted));
                        // Only the first tag matching the key is used. If it has no content
                        // attribute the loop moves on to the next key, not to a later tag with the
                        // same key.
                        if (tag != null) {
                            content = extractAttribute(tag, "content");
                        } else {
                            content = null;
                        }
                    } while (content == null);

                    if (content != null) {
                        // Decodes the three common forms of an escaped ampersand found in
                        // attribute values; other entities stay as they are.
                        String unescaped = content.replace("&amp;", "&");
                        unescaped = unescaped.replace("&#038;", "&");
                        unescaped = unescaped.replace("&#38;", "&");
                        String cleaned = TextUtils.trim(unescaped).toString();
                        if (cleaned != null && cleaned.length() > 0) {
                            Object resolved;
                            try {
                                resolved = new URL(new URL(url), cleaned).toString();
                            } catch (Throwable t) {
                                resolved = new Failure(t);
                            }
                            String asString = (resolved instanceof Failure) ? null : (String) resolved;
                            // Only https image addresses are returned; http or other schemes leave
                            // imageUrl null.
                            if (asString != null && asString.startsWith("https://")) {
                                imageUrl = asString;
                            }
                        }
                    }
                }
            }

            return new Pair(url, imageUrl);
        } catch (Throwable t) {
            // Any throwable, checked ones from openConnection2 included, leaves the method
            // unchanged in type through rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }

    public static final boolean searchChildren(
            int direction,
            FocusSearchFunction predicate,
            FocusTargetNode source,
            FocusRect rect) {

        // Holds the focus targets directly below source; targets nested inside a found target are
        // not added, because the chain walk stops at the first node carrying kind bit 1024.
        NodeList candidates = new NodeList(new FocusTargetNode[16]);

        // collect the nearest attached focus targets below source
        if (!source.node.isAttached) {
            InternalChecks.illegalState("visitChildren called on an unattached node");
        }
        NodeList stack = new NodeList(new ModifierNode[16]);
        ModifierNode parent = source.node;
        ModifierNode firstChild = parent.child;
        // Traversal starts from source's child node when it has one, otherwise from the children
        // of its layout node via StateFlows.pushChildren.
        if (firstChild == null) {
            StateFlows.pushChildren(stack, parent);
        } else {
            stack.add(firstChild);
        }
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            ModifierNode node = (ModifierNode) stack.removeAt(size - 1);
            // When nothing in this node's chain carries kind bit 1024, the chain is skipped and
            // its layout children are pushed instead.
            if ((node.aggregateChildKindSet & 1024) == 0) {
                StateFlows.pushChildren(stack, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kindSet & 1024) != 0) {
                    NodeList group = null;
                    while (node != null) {
                        if (node instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) node;
                            if (target.isAttached) {
                                candidates.add(target);
                            }
                        } else if ((node.kindSet & 1024) != 0 && node instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int delegateCount = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    if (++delegateCount == 1) {
                                        node = delegate;
                                    } else {
                                        if (group == null) {
                                            group = new NodeList(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            group.add(node);
                                            node = null;
                                        }
                                        group.add(delegate);
                                    }
                                }
                            }
                            if (delegateCount == 1) {
                                continue;
                            }
                        }
                        node = StateFlows.popNode(group);
                    }
                    break;
                }
            }
        }

        // repeatedly try the nearest remaining candidate
        while (candidates.size != 0) {
            // Each round picks the nearest remaining candidate. A focusable one ends the search
            // with the predicate's answer, false included, while a non-focusable one is searched
            // inside before being dropped.
            FocusTargetNode nearest = findNearest(candidates, rect, direction);
            if (nearest == null) {
                break;
            }
            if (nearest.focusProperties().canFocus) {
                return (Boolean) predicate.invoke(nearest);
            }
            // recurse to search nested child nodes
            if (searchChildOrFocus(direction, predicate, nearest, rect)) {
                return true;
            }
            // remove the rejected node and try the next candidate
            candidates.remove(nearest);
        }
        return false;
    }

    // choose the platform API for whether the decor fits the system windows
    public static void setLightStatusBar(Window window, boolean light) {
        // Android 15 (API 35) and Android 11 (API 30) and later go through LightStatusBarApi;
        // older versions edit the decor view's system UI flags directly.
        if (Build.VERSION.SDK_INT >= 35) {
            LightStatusBarApi.applyApi35(window, light);
        } else if (Build.VERSION.SDK_INT >= 30) {
            LightStatusBarApi.applyApi30(window, light);
        } else {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            // -1793 is the bitwise complement of 1792, so a light value clears exactly the bits
            // that a dark value sets, and every other flag is kept.
            int updated = light
                    ? flags & -1793
                    : flags | 1792;
            decor.setSystemUiVisibility(updated);
        }
    }

    public static Set singletonSet(Object element) {
        // The returned set is immutable; add or remove on it throws UnsupportedOperationException.
        return Collections.singleton(element);
    }

    // stop the line service, its listener, the alarm and the periodic check
    public static void stopLineService(Context context) {
        context.getClass();
        // Work is done on the application context, so the result does not depend on the lifetime
        // of an activity passed in.
        Context appContext = context.getApplicationContext();

        // Each shutdown step has its own try block, so a failure in one, such as a missing
        // service, does not prevent the remaining steps.
        try {
            Intent stopIntent = new Intent(appContext, LineService.class);
            appContext.stopService(stopIntent);
        } catch (Throwable ignored) {
        }
        try {
            CallEventHandler.HANDLER_23.unregisterCallListener();
        } catch (Throwable ignored) {
        }
        try {
            appContext.getClass();
            AlarmManager alarmManager = appContext.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                Intent alarmIntent = new Intent(appContext, LineAlarmReceiver.class);
                // Request code 7356 and an intent for LineAlarmReceiver match the pending intent
                // created in startLineService; only an equal pending intent lets cancel remove
                // that alarm.
                PendingIntent pending = PendingIntent.getBroadcast(
                        appContext,
                        7356,
                        alarmIntent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                alarmManager.cancel(pending);
            }
        } catch (Throwable ignored) {
        }
        try {
            appContext.getClass();
            WorkScheduler ws = WorkScheduler.getInstance(appContext);
            Sentinel idProducer = (Sentinel) ws.queue.key;
            WorkSpecRef workSpecRef = ws.config.work;
            workSpecRef.getClass();
            // The operation name carries "lumi-line-check", the same unique name startLineService
            // uses when it enqueues the periodic work.
            Operations.launchOperation(
                    idProducer,
                    "CancelWorkByName_lumi-line-check",
                    workSpecRef,
                    new CancelWorkAction(ws, (byte) 0));
        } catch (Throwable ignored) {
        }
    }

    public static final Boolean searchFocusDirection(
            int direction,
            FocusSearchFunction predicate,
            FocusTargetNode source,
            FocusRect rect) {

        // Branches on the ordinal of the source's focus state. Ordinals 0 and 2 search the subtree
        // for a first target, 3 tests the source itself first, and 1 follows the focused child;
        // any other value raises the no-branch error.
        int ordinal = source.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode focusedNode = ComposeHelpers.findNextFocusable(source);
                if (focusedNode != null) {
                    int childOrdinal = focusedNode.focusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // When the focused child is in the same state, the search recurses
                            // into it first. Any result other than FALSE, true or null, is
                            // returned at once, and only a FALSE answer lets the search continue
                            // from this level.
                            Boolean result = searchFocusDirection(direction, predicate, focusedNode, rect);
                            if (!ArrayLists.areEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // Without a given rect, the bounds of the deepest focused node reached
                            // through this child become the reference rectangle.
                            if (rect == null) {
                                if (focusedNode.focusState() != FocusState.ActiveParent) {
                                    ErrorUtils.illegalState("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusTargetNode deepest = ComposeHelpers.focusedNode(focusedNode);
                                if (deepest == null) {
                                    ErrorUtils.illegalState("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                rect = ComposeHelpers.focusedNodeBounds(deepest);
                            }
                            return searchChildOrFocus(direction, predicate, source, rect);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                ErrorUtils.noWhenBranch();
                                return null;
                            }
                            ErrorUtils.illegalState("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // For a child in state ordinal 0 or 2, its own bounds serve as the reference
                    // rectangle unless the caller passed one.
                    return searchChildOrFocus(direction, predicate, source,
                            rect == null ? ComposeHelpers.focusedNodeBounds(focusedNode) : rect);
                }
                ErrorUtils.illegalState("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (source.focusProperties().canFocus) {
                        return (Boolean) predicate.invoke(source);
                    }
                    // A non-focusable source with no reference rectangle searches from its own
                    // edge through searchFocusedChild; with a rectangle it ranks its children
                    // against it.
                    if (rect == null) {
                        return searchFocusedChild(source, direction, predicate);
                    }
                    return searchChildren(direction, predicate, source, rect);
                }
                ErrorUtils.noWhenBranch();
                return null;
            }
        }
        return searchFocusedChild(source, direction, predicate);
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static final ErrorResult createException(ErrorContext context, Throwable throwable) {
        ExceptionHandler handler;
        // HandledException goes through four handlers in order: primary, global, fallback,
        // default. Any other throwable skips the first two and starts at fallback. The first
        // non-null handler wins; if all return null, the ErrorResult is built with a null handler.
        if (throwable instanceof HandledException) {
            Function1 tryHandler = context.primary;
            ContextInfo contextInfo = context.context;
            handler = (ExceptionHandler) tryHandler.invoke(context);
            if (handler == null) {
                handler = (ExceptionHandler) contextInfo.globalHandler.invoke(context);
            }
            if (handler == null) {
                Function1 catchHandler = context.fallback;
                handler = (ExceptionHandler) catchHandler.invoke(context);
                if (handler == null) {
                    handler = (ExceptionHandler) contextInfo.defaultHandler.invoke(context);
                }
            }
        } else {
            handler = (ExceptionHandler) context.fallback.invoke(context);
            if (handler == null) {
                ContextInfo ci = context.context;
                handler = (ExceptionHandler) ci.defaultHandler.invoke(context);
            }
        }
        return new ErrorResult(handler, context, throwable);
    }

    public static final void provideLocal(
            long tintFrom,
            TextStyleData style,
            Function2 content,
            Composer composer,
            int changed) {

        composer.startRestartGroup(-684938728);

        int inputs = changed;
        // Each parameter takes two bits of inputs: a set upper bit means changed and a set lower
        // bit means unchanged. Example: an unchanged tintFrom adds 2 and a changed style adds 32.
        inputs |= composer.changedLong(tintFrom) ? 4 : 2;
        inputs |= composer.changedValue(style) ? 32 : 16;
        // When the caller already filled content's bits (384 covers both of them), its own answer
        // is kept and no comparison is made.
        if ((changed & 384) == 0) {
            inputs |= composer.changed(content) ? 256 : 128;
        }
        // 147 covers bit 0 and the three unchanged bits (2, 16, 128). Only when all three
        // unchanged bits are set and bit 0 is clear does the mask equal 146, and then the body may
        // be skipped.
        boolean dirty = (inputs & 147) != 146;
        boolean shouldExecute = composer.shouldExecute(inputs & 1, dirty);
        if (shouldExecute) {
            // The current style local is merged with the given style, so fields left unset in
            // style keep the surrounding values.
            TextStyleData mergedStyle = ((TextStyleData) composer.consume(Locals.LocalDensityLike)).merge(style);
            ProvidedValue tint = ProvidedLocals.LocalColor.provides(new Color(tintFrom));
            ProvidedValue styleValue = Locals.LocalDensityLike.provides(mergedStyle);
            // Moves content's two bits from 128 and 256 down to 16 and 32 (bits 4 to 6 kept by
            // 112) and adds 8, the form StateFlows.provideLocals expects for its content argument.
            int mask = inputs >> 3 & 112 | 8;
            StateFlows.provideLocals(new ProvidedValue[]{tint, styleValue}, content, composer, mask);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope stores the original changed value, not inputs, so a later
            // recomposition recomputes every comparison itself.
            scope.updateScope = new ProvideLambda(tintFrom, style, content, changed, (byte) 0);
        }
    }

    // a 52dp clickable surface holding a padded box
    public static final void renderPanel(
            Producer leadingBuilder,
            Producer trailingBuilder,
            Modifier modifiers,
            Composer composer,
            int changed) {

        // Dereferencing both builders rejects null arguments before the group starts.
        leadingBuilder.getClass();
        trailingBuilder.getClass();
        composer.startRestartGroup(144835328);

        int inputs = changed;
        inputs |= composer.changed(leadingBuilder) ? 4 : 2;
        inputs |= composer.changed(trailingBuilder) ? 32 : 16;
        inputs |= composer.changedValue(modifiers) ? 256 : 128;
        // Like the check in provideLocal, but 1171 also includes bit 1024, so the body is skipped
        // only when that bit is set as well as the three unchanged bits, with bit 0 clear.
        boolean dirty = (inputs & 1171) != 1170;
        boolean shouldExecute = composer.shouldExecute(inputs & 1, dirty);
        if (shouldExecute) {
            Object interactionSource = composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            // The interaction tracker and the gesture handler are each remembered once and reused
            // across recompositions, so pointer state and interaction history survive redraws.
            if (interactionSource == empty) {
                interactionSource = new InteractionTracker();
                composer.updateRememberedValue(interactionSource);
            }
            InteractionTracker interaction = (InteractionTracker) interactionSource;

            Modifier sized = SizeModifiers.sizeOf(modifiers, 52.0f);

            Object gesture = composer.rememberedValue();
            if (gesture == empty) {
                gesture = new TickLambda((byte) 19);
                composer.updateRememberedValue(gesture);
            }
            // The pointer input key is the constant false, so the gesture handler is never
            // restarted because of a key change.
            Modifier swipeable = InputModifiers.pointerInput(sized, false, (Function1) gesture);

            Modifier surface = Surfaces.surface(
                    swipeable,
                    interaction,
                    BorderStrokes.createStroke(false, 26.0f, ColorValue.DEFAULT_COLOR),
                    false,
                    new ShapeHolder(0),
                    trailingBuilder,
                    leadingBuilder,
                    396);

            BoxPolicy rootAlignment = BoxPolicy.of(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocals();
            Modifier merged = ColorMath.layerOver(composer, surface);

            NodeConstructor constructor = ComposeNode.Constructor;
            // A layout node is created on the first composition and reused afterwards. The
            // updaters then set alignment, locals, hash and modifier on it, and endGroup(true)
            // closes the node after the child box is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updaters.set(composer, ComposeNode.SetAlignment, rootAlignment);
            Updaters.set(composer, ComposeNode.SetDensity, localMap);
            Updaters.setInt(composer, compositeKeyHash, ComposeNode.SetCompositeKeyHash);
            Updaters.initializeNode(composer, ComposeNode.SetLayoutDirection);
            Updaters.set(composer, ComposeNode.SetModifier, merged);

            Modifier label = SizeModifiers.sizeOf(m91.b, 52.0f);
            Modifier panelModifiers = CharChecks.padding(label, 2.0f);

            renderBox(panelModifiers, composer, 0);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PanelUpdate(leadingBuilder, trailingBuilder, modifiers, changed, (byte) 7);
        }
    }

    public static final void renderBox(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(945750720);
        // Only the modifier is tracked: 4 when it changed and 2 when not. (c & 3) equal to 2 means
        // unchanged with bit 0 clear, so the body may be skipped.
        int c = changed | (composer.changedValue(modifier) ? 4 : 2);
        boolean dirty = (c & 3) != 2;
        boolean executing = composer.shouldExecute(c & 1, dirty);
        if (executing) {
            WidgetConfig config = (WidgetConfig) composer.consume(WidgetKeys.Config);
            boolean cfgDirty = composer.changedValue(config);
            Object cached = composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            // The value-change lambda is rebuilt whenever the widget config local changes, so it
            // never dispatches to a stale config.
            if (cfgDirty || cached == empty) {
                cached = new DispatchLambda(config, (byte) 20);
                composer.updateRememberedValue(cached);
            }
            Function1 onValueChange = (Function1) cached;
            // c & 14 keeps the modifier bits (2 and 4) plus bit 8 and passes them on to
            // ConfigurationPanel.renderConfig.
            ConfigurationPanel.renderConfig(c & 14, composer, onValueChange, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BoxUpdate(modifier, changed, (byte) 2);
        }
    }

    public static final boolean isBetterCandidate(
            FocusRect source, FocusRect candidate, FocusRect focusedRect, int direction) {

        // Here source is the focused rectangle, candidate the rectangle being ranked and
        // focusedRect the other contender. The candidate cannot win when the contender shares
        // source's cross-axis span or when the candidate itself does not.
        boolean otherOverlaps = overlapsInAxis(direction, focusedRect, source);
        if (otherOverlaps || !overlapsInAxis(direction, candidate, source)) {
            return false;
        }
        // Direction 3 searches toward smaller x, 4 toward larger x, 5 toward smaller y and 6
        // toward larger y. If the contender is not fully beyond source in that direction, the
        // overlapping candidate wins at once.
        if (direction == 3) {
            if (!(source.left >= focusedRect.right)) {
                return true;
            }
        } else if (direction == 4) {
            if (!(source.right <= focusedRect.left)) {
                return true;
            }
        } else if (direction == 5) {
            if (!(source.top >= focusedRect.bottom)) {
                return true;
            }
        } else {
            if (direction != 6) {
                ErrorUtils.illegalState("This function should only be used for 2-D focus search");
                return false;
            }
            if (!(source.bottom <= focusedRect.top)) {
                return true;
            }
        }
        // For horizontal moves an overlapping candidate always wins once the contender lies fully
        // beyond; vertical moves also compare distances.
        if (direction == 3 || direction == 4) {
            return true;
        }

        float axis1;
        if (direction == 3) {
            axis1 = source.left - candidate.right;
        } else if (direction == 4) {
            axis1 = candidate.left - source.right;
        } else if (direction == 5) {
            axis1 = source.top - candidate.bottom;
        } else {
            if (direction != 6) {
                ErrorUtils.illegalState("This function should only be used for 2-D focus search");
                return false;
            }
            axis1 = candidate.top - source.bottom;
        }
        // The candidate's gap along the movement axis is clamped at 0, and the contender's
        // far-edge distance at a minimum of 1. Example: direction 6 with candidate gap 5 and
        // contender far edge 20 below gives 5 < 20, so true.
        if (axis1 < 0.0f) {
            axis1 = 0.0f;
        }

        float axis2;
        if (direction == 3) {
            axis2 = source.left - focusedRect.left;
        } else if (direction == 4) {
            axis2 = focusedRect.right - source.right;
        } else if (direction == 5) {
            axis2 = source.top - focusedRect.top;
        } else {
            if (direction != 6) {
                ErrorUtils.illegalState("This function should only be used for 2-D focus search");
                return false;
            }
            axis2 = focusedRect.bottom - source.bottom;
        }
        return axis1 < (axis2 < 1.0f ? 1.0f : axis2);
    }

    public static final boolean overlapsInAxis(int direction, FocusRect a, FocusRect b) {
        // Horizontal moves compare vertical spans and vertical moves horizontal ones, using strict
        // inequalities, so rectangles that only touch at an edge do not overlap.
        if (direction == 3 || direction == 4) {
            return a.bottom > b.top && a.top < b.bottom;
        }
        if (direction == 5 || direction == 6) {
            return a.right > b.left && a.left < b.right;
        }
        ErrorUtils.illegalState("This function should only be used for 2-D focus search");
        return false;
    }

    // the range itself while its info holds entries, else the shared empty one
    public static RangeState orEmpty(RangeState range) {
        CacheInfo info = range.info;
        // update() runs before count is read so the decision uses current entries; a range whose
        // count is 0 or less is replaced by the shared RangeState.EMPTY.
        info.update();

        if (info.count > 0) {
            return range;
        }
        return RangeState.EMPTY;
    }

    /**
     * Writes a trie over words[from, until) starting at byte byteIdx into tail as a series of
     * ints. Words must be grouped by byte at each level, which sorted input gives. Positions count
     * ints, so ByteWriter sizes are divided by 4, and headSize is the int position where tail
     * begins. A negative slot points to a subtree, while other slots hold values.
     */
    public static void buildTrie(
            long headSize,
            ByteWriter tail,
            int byteIdx,
            ArrayList words,
            int from,
            int until,
            ArrayList values) {

        // An empty range and a word shorter than byteIdx both fail the requirement check.
        if (!(from < until)) {
            ErrorUtils.illegalArgument("Failed requirement.");
            return;
        }
        for (int i = from; i < until; i++) {
            if (((KeyBytes) words.get(i)).length() < byteIdx) {
                ErrorUtils.illegalArgument("Failed requirement.");
                return;
            }
        }

        KeyBytes head = (KeyBytes) words.get(from);
        KeyBytes tailWord = (KeyBytes) words.get(until - 1);

        int valIdx;
        // A word that ends exactly at byteIdx gives this node its value index and is dropped from
        // the range; otherwise the node's value slot holds -1.
        if (byteIdx == head.length()) {
            valIdx = ((Number) values.get(from)).intValue();
            ++from;
            head = (KeyBytes) words.get(from);
        } else {
            valIdx = -1;
        }

        // Differing first and last bytes mean several runs, which need a branch node written as
        // [count, valIdx, one label per run, one slot per run].
        if (head.byteAt(byteIdx) != tailWord.byteAt(byteIdx)) {
            // several distinct bytes at byteIdx: count the runs
            int count = 1;
            for (int i = from + 1; i < until; i++) {
                if (((KeyBytes) words.get(i - 1)).byteAt(byteIdx) != ((KeyBytes) words.get(i)).byteAt(byteIdx)) {
                    count++;
                }
            }

            // nextPos is the int position just past this branch node: its header of 2 plus count
            // labels plus count slots. Subtrees written into subBytes are placed from there.
            long nextPos = tail.size / 4L + headSize + 2L + count * 2;

            tail.writeInt(count);
            tail.writeInt(valIdx);

            // one label per run
            for (int i = from; i < until; i++) {
                byte label = ((KeyBytes) words.get(i)).byteAt(byteIdx);
                if (i == from || label != ((KeyBytes) words.get(i - 1)).byteAt(byteIdx)) {
                    tail.writeInt(label & 255);
                }
            }

            // group by runs and recurse
            ByteWriter subBytes = new ByteWriter();
            int groupEnd;
            for (; from < until; from = groupEnd) {
                byte groupByte = ((KeyBytes) words.get(from)).byteAt(byteIdx);
                int next = groupEnd = from + 1;
                while (true) {
                    if (groupEnd >= until) {
                        groupEnd = until;
                        break;
                    }
                    if (groupByte != ((KeyBytes) words.get(groupEnd)).byteAt(byteIdx)) {
                        break;
                    }
                    groupEnd++;
                }
                // A run of one word that ends right after this byte stores its value in the slot
                // directly; any other run gets a negative pointer and a recursive build one byte
                // deeper.
                if (next == groupEnd && byteIdx + 1 == ((KeyBytes) words.get(from)).length()) {
                    tail.writeInt(((Number) values.get(from)).intValue());
                } else {
                    // The pointer is taken before the recursive call, so it holds the subtree's
                    // start: nextPos plus what earlier siblings already wrote to subBytes,
                    // negated.
                    tail.writeInt((int) (subBytes.size / 4L + nextPos) * -1);
                    buildTrie(nextPos, subBytes, byteIdx + 1, words, from, groupEnd, values);
                }
            }
            // Subtrees follow their parent node, written in run order.
            tail.append(subBytes);
            return;
        }

        // shared prefix from byteIdx
        int minByteLen = Math.min(head.length(), tailWord.length());
        int commonByteCount = 0;
        for (int i = byteIdx; i < minByteLen && head.byteAt(i) == tailWord.byteAt(i); i++) {
            commonByteCount++;
        }

        // Header of 2, the shared bytes and one slot; the chain node's single subtree starts at
        // this position.
        long nextPos = tail.size / 4L + headSize + 2L + commonByteCount + 1L;

        tail.writeInt(-commonByteCount);
        tail.writeInt(valIdx);

        int endIdx = byteIdx + commonByteCount;
        for (; byteIdx < endIdx; byteIdx++) {
            tail.writeInt(head.byteAt(byteIdx) & 255);
        }

        // if only one word left, write its value inline
        if (from + 1 == until) {
            if (endIdx == ((KeyBytes) words.get(from)).length()) {
                tail.writeInt(((Number) values.get(from)).intValue());
                return;
            }
            ErrorUtils.illegalState("Check failed.");
            return;
        }

        // recurse on the group starting at endIdx
        ByteWriter subBytes = new ByteWriter();
        tail.writeInt((int) (subBytes.size / 4L + nextPos) * -1);
        buildTrie(nextPos, subBytes, endIdx, words, from, until, values);
        tail.append(subBytes);
    }

    public static final boolean isExitingVisible(PointerChange state) {
        // A press that started in this change (up before, down now) and was not consumed.
        return !state.isConsumed() && !state.previousPressed && state.pressed;
    }

    public static final boolean isEnteringVisible(PointerChange state) {
        // Same press transition as isExitingVisible, counted even when the change was consumed.
        return !state.previousPressed && state.pressed;
    }

    public static final boolean isExitingHidden(PointerChange state) {
        // A release (down before, up now) that was not consumed.
        return !state.isConsumed() && state.previousPressed && !state.pressed;
    }

    public static final boolean isLeavingHidden(PointerChange state) {
        // Same release transition as isExitingHidden, counted even when the change was consumed.
        return state.previousPressed && !state.pressed;
    }

    // gather focusable targets below parent, descending into those that can't take focus
    public static final void collectFocusable(
            FocusTargetNode parent,
            NodeList outList) {

        if (!parent.node.isAttached) {
            InternalChecks.illegalState("visitChildren called on an unattached node");
        }
        NodeList stack = new NodeList(new ModifierNode[16]);
        ModifierNode parentNode = parent.node;
        ModifierNode firstChild = parentNode.child;
        if (firstChild == null) {
            StateFlows.pushChildren(stack, parentNode);
        } else {
            stack.add(firstChild);
        }
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            ModifierNode node = (ModifierNode) stack.removeAt(size - 1);
            if ((node.aggregateChildKindSet & 1024) == 0) {
                StateFlows.pushChildren(stack, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kindSet & 1024) != 0) {
                    NodeList group = null;
                    while (node != null) {
                        if (node instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) node;
                            if (target.isAttached && !StateFlows.requireLayoutNode(target).isDeactivated) {
                                if (target.focusProperties().canFocus) {
                                    outList.add(target);
                                } else {
                                    collectFocusable(target, outList);
                                }
                            }
                        } else if ((node.kindSet & 1024) != 0 && node instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int delegateCount = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    if (++delegateCount == 1) {
                                        node = delegate;
                                    } else {
                                        if (group == null) {
                                            group = new NodeList(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            group.add(node);
                                            node = null;
                                        }
                                        group.add(delegate);
                                    }
                                }
                            }
                            if (delegateCount == 1) {
                                continue;
                            }
                        }
                        node = StateFlows.popNode(group);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Packs scaled x into the high 32 bits and scaled y into the low 32, the layout
     * isPartlyOutside unpacks. Example: scale 2 with ratios 0.5 and 0.25 stores the bits of 1.0f
     * high and 0.5f low. The low half is masked so negative y bits do not fill the high half.
     */
    public static final long packFloats(float scale, float xRatio, float yRatio) {
        int x = Float.floatToRawIntBits(xRatio * scale);
        int y = Float.floatToRawIntBits(yRatio * scale);
        return ((long) y & 4294967295L) | (((long) x) << 32);
    }

    // start the line service with its listener, alarm and periodic check;
    // returns the startForegroundService failure, if any
    public static Throwable startLineService(Context context) {
        context.getClass();
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        ServerConfig reporter = ServerConfig.Companion.fromContext(appContext);
        // A disabled line runs the full stopLineService teardown and returns null, so stale alarms
        // and work cannot keep the line alive.
        LineFlag flag = reporter.activeSim();
        boolean enabled = flag.enabled;
        if (!enabled) {
            stopLineService(appContext);
            return null;
        }

        Object startResult;
        try {
            Intent startIntent = new Intent(appContext, LineService.class);
            // Only the start call's failure is captured and reported; the listener, alarm and work
            // steps below still run after a failed start.
            appContext.startForegroundService(startIntent);
            startResult = Unit.INSTANCE;
        } catch (Throwable error) {
            startResult = new Failure(error);
        }
        Throwable failure = Results.exceptionOrNull(startResult);
        if (failure != null) {
            reporter.reportFailure(failure);
        }

        try {
            CallEventHandler.HANDLER_23.registerCallListener(appContext);
        } catch (Throwable ignored) {
        }
        try {
            AlarmManager alarmManager = appContext.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                // The alarm fires once, 60,000 ms of elapsed realtime from now, using a wakeup
                // alarm allowed during idle. Request code 7356 matches stopLineService's cancel.
                long wakeAt = SystemClock.elapsedRealtime() + 60000L;
                Intent alarmIntent = new Intent(appContext, LineAlarmReceiver.class);
                PendingIntent pending = PendingIntent.getBroadcast(
                        appContext,
                        7356,
                        alarmIntent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                alarmManager.setAndAllowWhileIdle(
                        AlarmManager.ELAPSED_REALTIME_WAKEUP, wakeAt, pending);
            }
        } catch (Throwable ignored) {
        }
        try {
            WorkScheduler scheduler = WorkScheduler.getInstance(appContext);
            WorkRequestBuilder builder = new OutboxWorkRequestBuilder(OutboxWorker.class);

            WorkSpec spec = builder.spec;
            String tag = WorkSpec.TAG;
            // Repeats every 900,000 ms, with the flex window derived through DelayProvider.clamp
            // between 300,000 and 900,000 ms.
            spec.repeatInterval = 900000L;
            spec.flexInterval = DelayProvider.clamp(900000L, 300000L, 900000L);

            Object emptySet = ContentTriggers.DEFAULT;
            Set contentTriggers = new LinkedHashSet();
            NetworkType networkType = NetworkType.CONNECTED;
            ContentTriggers networkRequest = new ContentTriggers(null);
            Set constraintIds = CollectionsKt.toSet(contentTriggers);
            // The only active constraint is a connected network type; the four flags are false and
            // both delay values are -1.
            WorkConstraints constraints = new WorkConstraints(
                    networkRequest,
                    networkType,
                    false, false, false, false,
                    -1L,
                    -1L,
                    constraintIds);
            builder.spec.constraints = constraints;

            IdentifiedTransitionSet request = (IdentifiedTransitionSet) builder.build();
            ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
            List list = Collections.singletonList(request);
            // Enqueued under the unique name "lumi-line-check" with the KEEP policy, the name
            // stopLineService cancels by.
            new UniqueWorkEnqueue(scheduler, "lumi-line-check", policy, list, 0).enqueue();
        } catch (Throwable ignored) {
        }
        return failure;
    }

    // the candidate nearest to rect in the given direction, or null
    public static final FocusTargetNode findNearest(NodeList candidates, FocusRect rect, int direction) {
        FocusRect newRect;
        if (direction == 3) {
            // The starting best rectangle is the focused rectangle shifted one full size plus 1
            // behind the movement direction. Example: for direction 3 a rect 0..100 wide becomes
            // 101..201, so any candidate that truly lies to the left beats it.
            newRect = rect.translate(rect.right - rect.left + 1.0f, 0.0f);
        } else if (direction == 4) {
            newRect = rect.translate(-(rect.right - rect.left + 1.0f), 0.0f);
        } else if (direction == 5) {
            newRect = rect.translate(0.0f, rect.bottom - rect.top + 1.0f);
        } else if (direction == 6) {
            newRect = rect.translate(0.0f, -(rect.bottom - rect.top + 1.0f));
        } else {
            ErrorUtils.illegalState("This function should only be used for 2-D focus search");
            return null;
        }

        FocusRect previousRect = newRect;
        FocusTargetNode nearestNode = null;
        Object[] arr = candidates.content;
        int size = candidates.size;
        for (int i = 0; i < size; i++) {
            FocusTargetNode candidate = (FocusTargetNode) arr[i];
            // Candidates failing ComposeHelpers.isFocusedAndVisible are skipped. A later candidate
            // replaces the current best only when isBetterFocus is strictly true, so the earlier
            // one wins ties.
            if (ComposeHelpers.isFocusedAndVisible(candidate)) {
                FocusRect candidateRect = ComposeHelpers.focusedNodeBounds(candidate);
                FocusRect r = candidateRect;
                boolean betterFocus = isBetterFocus(r, previousRect, rect, direction);
                if (betterFocus) {
                    nearestNode = candidate;
                    previousRect = r;
                }
            }
        }
        return nearestNode;
    }

    // find the focusable nodes in the parent's subtree, and the nearest from
    // the parent's edge in the movement direction
    public static final boolean searchFocusedChild(
            FocusTargetNode parent,
            int direction,
            Function1 predicate) {

        NodeList items = new NodeList(new FocusTargetNode[16]);
        collectFocusable(parent, items);
        int count = items.size;
        // With no focusable nodes the result is false; a single one goes to predicate directly
        // with no geometry involved.
        if (count <= 1) {
            FocusTargetNode child = (FocusTargetNode) (count == 0 ? null : items.content[0]);
            if (child != null) {
                return (Boolean) predicate.invoke(child);
            }
        } else {
            // Direction 7 is searched as direction 4, toward larger x.
            if (direction == 7) {
                direction = 4;
            }
            FocusRect rect;
            // Moves toward larger x or y start from a zero-size rectangle at the parent's top-left
            // corner, and moves toward smaller x or y from its bottom-right. Example: parent
            // bounds (0,0,100,50) with direction 4 gives (0,0,0,0), so the child nearest the left
            // edge wins.
            if (direction == 4 || direction == 6) {
                FocusRect focusedRect = ComposeHelpers.focusedNodeBounds(parent);
                float left = focusedRect.left;
                float top = focusedRect.top;
                rect = new FocusRect(left, top, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    ErrorUtils.illegalState("This function should only be used for 2-D focus search");
                    return false;
                }
                FocusRect focusedRect = ComposeHelpers.focusedNodeBounds(parent);
                float right = focusedRect.right;
                float bottom = focusedRect.bottom;
                rect = new FocusRect(right, bottom, right, bottom);
            }

            FocusTargetNode node = findNearest(items, rect, direction);
            if (node != null) {
                return (Boolean) predicate.invoke(node);
            }
        }
        return false;
    }

    public static final boolean searchChildOrFocus(
            int direction,
            FocusSearchFunction predicate,
            FocusTargetNode parent,
            FocusRect rect) {

        // Direct children are tried first; only when none accepts does the search go outward from
        // parent through the owner.
        if (searchChildren(direction, predicate, parent, rect)) {
            return true;
        }

        FocusTargetNode focused = ((FocusOwnerImpl) ((FocusOwnerViewHost) StateFlows.requireOwner(parent))
                .getFocusOwner()).getFocusedNode();
        // The predicate carries the owner's currently focused node, the parent, the reference rect
        // and the direction. A null dispatch result is treated as false.
        Boolean result = (Boolean) StateFlows.dispatchFocus(parent, direction,
                new FocusSearchPredicate(focused, parent, rect, direction, predicate));
        if (result != null) {
            return result;
        }
        return false;
    }

    public static final String unsavableMessage(Object value) {
        // The value's toString starts the message, so a null value prints "null cannot be saved
        // ...".
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    // GET url and read at most maxBytes of the body; if marker is given the read
    // ends once 2000 bytes past the marker have arrived. Null on failure.
    public static String fetchText(
            int maxBytes,
            String urlString,
            String marker) throws IOException {

        HttpURLConnection connection = openConnection2(urlString);
        try {
            int code = connection.getResponseCode();
            // Any status outside 200 to 299 returns null without reading the body.
            if (200 > code || code >= 300) {
                return null;
            }
            InputStream stream = connection.getInputStream();
            String text;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[16384];

                // Without a marker the read ends only at end of stream or at the size cap.
                byte[] markerBytes = marker == null
                        ? null
                        : marker.getBytes(Charsets.UTF8);
                int markerEnd = -1;
                while (true) {
                    int read = stream.read(chunk);
                    // A read of 0 is treated like end of stream. The cap is checked before
                    // writing, so the result can exceed maxBytes by up to one 16,384-byte chunk.
                    boolean done = 0 >= read;
                    if (done || buffer.size() >= maxBytes) {
                        text = buffer.toString("UTF-8");
                        break;
                    }
                    buffer.write(chunk, 0, read);
                    if (markerBytes != null && markerEnd < 0) {
                        // ISO-8859-1 maps each byte to one char, so string indexes equal byte
                        // offsets. The search begins one marker length before the newest chunk, so
                        // a marker split across two chunks is still found.
                        String buffered = buffer.toString("ISO-8859-1");
                        int start = Math.max(0, buffer.size() - read - markerBytes.length);
                        // markerEnd actually holds the index where the marker starts, and is found
                        // once at most. Example: a marker at byte 30,000 ends the read in the
                        // first loop pass where more than 32,000 bytes are buffered.
                        markerEnd = TextUtils.indexOf(buffered, marker, start, false, 4);
                    }
                    if (markerEnd >= 0 && buffer.size() > markerEnd + 2000) {
                        text = buffer.toString("UTF-8");
                        break;
                    }
                }
            } catch (Throwable x) {
                // The stream is closed with the failure attached and the failure rethrown to the
                // outer catch, which returns null for any Exception.
                Closer.closeFinally(stream, x);
                throw x;
            }
            stream.close();
            return text;
        } catch (Exception e) {
            return null;
        } finally {
            connection.disconnect();
        }
    }

    // column index by name; on a miss raise a diagnostic listing every column
    // the cursor actually returned
    public static final int getColumnIndexOrThrow(CursorLike cursor, String name) {
        cursor.getClass();
        int index = CursorHelpers.columnIndex(cursor, name);
        int i = 0;
        // A non-negative index is returned at once; the column list is only built on a miss.
        boolean found = 0 <= index;
        if (found) {
            return index;
        }
        int count = cursor.getColumnCount();
        ArrayList columns = new ArrayList(count);
        // Column names are gathered in cursor order so the error message shows exactly what the
        // query produced.
        while (i < count) {
            columns.add(cursor.getColumnName(i));
            ++i;
        }

        String joined = CollectionsKt.joinToString(
                columns,
                null,
                null,
                null,
                null,
                63);
        ErrorUtils.illegalArgumentConcat("Column '", name, "' does not exist. Available columns: [", joined, 93);
        return 0;
    }

    public static final SegmentHolder castSegment(Object value) {
        // The CLOSED sentinel is rejected with an illegal-state error instead of a failed cast;
        // anything else is cast directly.
        if (value == SegmentHolder.CLOSED) {
            ErrorUtils.illegalState("Does not contain segment");
            return null;
        }
        return (SegmentHolder) value;
    }

    public static final String getStringRes(int resId, Composer composer) {
        // The configuration local is read but not used; the string is resolved from the context
        // local's resources.
        composer.consume(ResourceKeys.CONFIGURATION);
        Context context = (Context) composer.consume(ResourceKeys.CONTEXT);
        return context.getResources().getString(resId);
    }

    public static final boolean isBetterFocus(
            FocusRect current,
            FocusRect previous,
            FocusRect focused,
            int direction) {

        // A candidate outside the direction never wins, and any in-direction candidate beats a
        // previous best that is not.
        boolean inDirection = isCandidateInDirection(direction, current, focused);

        if (!inDirection) {
            return false;
        }

        if (!isCandidateInDirection(direction, previous, focused)) {
            return true;
        }
        // When the beam rules favor neither rectangle, the weighted distance decides, and only a
        // strictly smaller value wins.
        if (isBetterCandidate(focused, current, previous, direction)) {
            return true;
        }
        if (!isBetterCandidate(focused, previous, current, direction)) {
            // tiebreak based on distance
            long currentWeighted = getWeightedDistance(direction, focused, current);
            long previousWeighted = getWeightedDistance(direction, focused, previous);
            return currentWeighted < previousWeighted;
        }
        return false;
    }

    public static final boolean isCandidateInDirection(int direction, FocusRect current, FocusRect focused) {
        // Direction 3 requires the focused rectangle to extend farther right than the candidate,
        // or to start at or past its right edge, and to start right of the candidate's left edge.
        // Example: focused x 100..200 and candidate 0..50 pass both tests.
        if (direction == 3) {
            float right = focused.right;
            float left = focused.left;
            float currentRight = current.right;
            return (right > currentRight || left >= currentRight) && left > current.left;
        }
        if (direction == 4) {
            float left = focused.left;
            float right = focused.right;
            float currentLeft = current.left;
            return (left < currentLeft || right <= currentLeft) && right < current.right;
        }
        if (direction == 5) {
            float bottom = focused.bottom;
            float top = focused.top;
            float currentBottom = current.bottom;
            return (bottom > currentBottom || top >= currentBottom) && top > current.top;
        }
        if (direction == 6) {
            float top = focused.top;
            float bottom = focused.bottom;
            float currentTop = current.top;
            return (top < currentTop || bottom <= currentTop) && bottom < current.bottom;
        }
        ErrorUtils.illegalState("This function should only be used for 2-D focus search");
        return false;
    }

    public static final long getWeightedDistance(
            int direction,
            FocusRect focused,
            FocusRect candidate) {

        float majorAxisDistance = 0.0f;
        float minorAxisDistance = 0.0f;
        long weightedDistance = 0;

        // The major distance is the gap along the movement direction, clamped at 0; the minor
        // distance is the signed offset between the rectangles' centers on the cross axis.
        switch (direction) {
            case 3: {
                majorAxisDistance = focused.left - candidate.right;
                majorAxisDistance = majorAxisDistance < 0.0f ? 0.0f : majorAxisDistance;
                minorAxisDistance = ((focused.bottom - focused.top) / 2.0f + focused.top) -
                        ((candidate.bottom - candidate.top) / 2.0f + candidate.top);
                break;
            }
            case 4: {
                majorAxisDistance = candidate.left - focused.right;
                majorAxisDistance = majorAxisDistance < 0.0f ? 0.0f : majorAxisDistance;
                minorAxisDistance = ((focused.bottom - focused.top) / 2.0f + focused.top) -
                        ((candidate.bottom - candidate.top) / 2.0f + candidate.top);
                break;
            }
            case 5: {
                majorAxisDistance = focused.top - candidate.bottom;
                majorAxisDistance = majorAxisDistance < 0.0f ? 0.0f : majorAxisDistance;
                minorAxisDistance = ((focused.right - focused.left) / 2.0f + focused.left) -
                        ((candidate.right - candidate.left) / 2.0f + candidate.left);
                break;
            }
            case 6: {
                majorAxisDistance = candidate.top - focused.bottom;
                majorAxisDistance = majorAxisDistance < 0.0f ? 0.0f : majorAxisDistance;
                minorAxisDistance = ((focused.right - focused.left) / 2.0f + focused.left) -
                        ((candidate.right - candidate.left) / 2.0f + candidate.left);
                break;
            }
            default:
                ErrorUtils.illegalState("This function should only be used for 2-D focus search");
                return 0L;
        }

        // 13 * majorAxisDistance * majorAxisDistance + minorAxisDistance * minorAxisDistance
        long majorAxisDistance1 = (long) majorAxisDistance;
        weightedDistance = 13L * majorAxisDistance1 * majorAxisDistance1;
        long minorAxisDistance1 = (long) minorAxisDistance;
        return weightedDistance + minorAxisDistance1 * minorAxisDistance1;
    }

    // throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any throwable, checked ones included,
        // is thrown as is. The method never returns, and its RuntimeException return type only
        // lets callers write throw rethrowUnchecked(t).
        throw (T) thrown;
    }
}
