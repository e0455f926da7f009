/*
 * Tries three phrase patterns in a fixed order: relative delays first, then clock times, then the
 * bare day words. The first pattern that matches decides the result, a TopicMatch with the due
 * time in epoch milliseconds and the text with the matched phrase cut out. A clock match with an
 * hour above 23 or a minute above 59 returns null without trying the day words. When nothing
 * matches, the result is also null. All calendar work uses the default time zone through
 * Calendar.getInstance.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.collections.MapsKt;

// Extracts a due time from message text: relative ("in 5 minutes"), clock ("at 7pm") or day words ("tonight").
public abstract class TopicIndex {
   /**
    * The keys are lowercase because the amount text is lowercased with Locale.ROOT before lookup.
    * "half an" maps to 30.
    */
   public static final Map numberWords;
   public static final PatternRule relativePattern;
   public static final PatternRule clockPattern;
   public static final PatternRule dayPattern;

   public static TopicMatch parse(long nowMs, String sms) {
      Matcher relativeMatcher = relativePattern.pattern.matcher(sms);
      MatchResult matchResult = SharedHelpers.findMatch(relativeMatcher, 0, sms);
      // The amount falls back to 1 when it is neither digits nor a word in the table.
      int amount = 1;
      if (matchResult != null) {
         String amountText = matchResult.groupValues().get(1);
         Locale locale = Locale.ROOT;
         String amountStr = amountText.toLowerCase(locale);
         Integer parsed = TextFunctions.toIntOrNull(amountStr);
         // Digits are tried first and then the word table. For example, "five" gives 5 and "12"
         // gives 12.
         if (parsed != null || (parsed = (Integer) numberWords.get(amountStr)) != null) {
            amount = parsed;
         }

         String unit = matchResult.groupValues().get(2).toLowerCase(locale);
         long delayMs;
         // The unit is chosen by its first letter: s for seconds, m for minutes and h for hours.
         if (TextFunctions.startsWith(unit, "s", false)) {
            delayMs = (long) amount * 1000L;
         } else if (TextFunctions.startsWith(unit, "m", false)) {
            // "in half an minute" gives 30,000 ms (30 seconds).
            delayMs = amountStr.equals("half an") ? 30000L : (long) amount * 60000L;
         } else if (!TextFunctions.startsWith(unit, "h", false)) {
            delayMs = (long) amount * 86400000L;
         } else {
            // "half an hour" gives 1,800,000 ms, and "in 2 hours" gives 2 * 3,600,000 = 7,200,000
            // ms.
            delayMs = amountStr.equals("half an") ? 1800000L : (long) amount * 3600000L;
         }

         // The delay is added to nowMs and the matched phrase is cut from the text. For example,
         // "call mum in 5 minutes" leaves "call mum ".
         return new TopicMatch(nowMs + delayMs, CharSequenceFunctions.removeRange(sms, matchResult.range()).toString());
      }

      Matcher clockMatcher = clockPattern.pattern.matcher(sms);
      MatchResult clockMatch = SharedHelpers.findMatch(clockMatcher, 0, sms);
      if (clockMatch != null) {
         // Group 2 matches only one or two digits, so parseInt cannot fail here.
         int hour = Integer.parseInt(clockMatch.groupValues().get(2));
         Integer parsedMinute = TextFunctions.toIntOrNull(clockMatch.groupValues().get(3));
         int minute;
         if (parsedMinute != null) {
            minute = parsedMinute;
         } else {
            minute = 0;
         }

         if (hour <= 23 && minute <= 59) {
            String meridiemText = clockMatch.groupValues().get(4);
            Locale locale = Locale.ROOT;
            String meridiemLower = meridiemText.toLowerCase(locale);
            // Dots and spaces are stripped, so "p. m." becomes "pm" and "a.m." becomes "am".
            String meridiemStr = TextFunctions.replace(TextFunctions.replace(meridiemLower, ".", ""), " ", "");
            Object dayPrefix = clockMatch.groupValues().get(1);
            Object daySuffix = clockMatch.groupValues().get(5);
            // Day words before and after the time are combined, so "tomorrow at 7" and "at 7
            // tomorrow" both give "tomorrow".
            String dayStr = CharSequenceFunctions.trim("" + dayPrefix + daySuffix).toString().toLowerCase(locale);
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(nowMs);
            // 13 = SECOND, 14 = MILLISECOND
            cal.set(13, 0);
            cal.set(14, 0);
            // A pm hour below 12 gains 12, and 12am becomes 0. "tonight" with no pm adds 12 to an
            // hour below 12. For example, "at 7pm" gives 19 and "at 9 tonight" gives 21.
            if (!TextFunctions.startsWith(meridiemStr, "p", false) || hour >= 12) {
               if (TextFunctions.startsWith(meridiemStr, "a", false) && hour == 12) {
                  hour = 0;
               } else if (dayStr.equals("tonight") && hour < 12) {
                  hour += 12;
               }
            } else {
               hour += 12;
            }

            // 11 = HOUR_OF_DAY, 12 = MINUTE, 6 = DAY_OF_YEAR
            cal.set(11, hour);
            cal.set(12, minute);
            // "tomorrow" always adds a day, even when that time is still ahead today.
            if (dayStr.equals("tomorrow")) {
               cal.add(6, 1);
            } else if (cal.getTimeInMillis() <= nowMs) {
               // Without am/pm, try the afternoon of the same day before moving to the next day
               if (!TextFunctions.startsWith(meridiemStr, "a", false) && !TextFunctions.startsWith(meridiemStr, "p", false) && hour < 12) {
                  cal.set(11, hour + 12);
                  if (cal.getTimeInMillis() <= nowMs) {
                     cal.set(11, hour);
                     cal.add(6, 1);
                  }
               } else {
                  // With an explicit am or pm, or with an hour of 12 or more, a time already past
                  // moves to the next day.
                  cal.add(6, 1);
               }
            }

            return new TopicMatch(cal.getTimeInMillis(), CharSequenceFunctions.removeRange(sms, clockMatch.range()).toString());
         }
      } else {
         Matcher dayMatcher = dayPattern.pattern.matcher(sms);
         MatchResult dayMatch = SharedHelpers.findMatch(dayMatcher, 0, sms);
         if (dayMatch != null) {
            // Calendar uses the default time zone. "tomorrow" gives 09:00 the next day; "tonight"
            // gives 20:00 today, or the next full hour once that is past.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(nowMs);
            cal.set(13, 0);
            cal.set(14, 0);
            cal.set(12, 0);
            String dayWord = dayMatch.groupValues().get(1).toLowerCase(Locale.ROOT);
            if (dayWord.equals("tomorrow")) {
               cal.add(6, 1);
               cal.set(11, 9);
            } else {
               cal.set(11, 20);
               while (cal.getTimeInMillis() <= nowMs) {
                  // From 20:00 on, the next full hour.
                  cal.add(11, 1);
               }
            }

            return new TopicMatch(cal.getTimeInMillis(), CharSequenceFunctions.removeRange(sms, dayMatch.range()).toString());
         }
      }

      return null;
   }

   static {
      numberWords = MapsKt.mapOf(new Pair[]{new Pair("a", 1), new Pair("an", 1), new Pair("one", 1), new Pair("two", 2), new Pair("three", 3), new Pair("four", 4), new Pair("five", 5), new Pair("six", 6), new Pair("seven", 7), new Pair("eight", 8), new Pair("nine", 9), new Pair("ten", 10), new Pair("fifteen", 15), new Pair("twenty", 20), new Pair("thirty", 30), new Pair("forty five", 45), new Pair("forty-five", 45), new Pair("half an", 30)});
      // Group 1 is the amount and group 2 is the unit word.
      relativePattern = new PatternRule("\\b(?:in|after)\\s+(\\d+|a|an|one|two|three|four|five|six|seven|eight|nine|ten|fifteen|twenty|thirty|forty[ -]five|half an)\\s*(seconds?|secs?|minutes?|mins?|hours?|hrs?|days?)\\b", 0);
      // Group 1 is a leading day word and group 2 is the hour. Group 3 holds the minutes after a
      // colon or dot, group 4 holds am, pm or o'clock, and group 5 is a trailing day word.
      clockPattern = new PatternRule("\\b(tomorrow\\s+|tonight\\s+|today\\s+)?(?:at|by|@)\\s+(\\d{1,2})(?:[:.](\\d{2}))?\\s*(a\\.?\\s?m\\.?|p\\.?\\s?m\\.?|o'?clock)?(\\s+tomorrow|\\s+tonight|\\s+today)?", 0);
      // Only "tomorrow" and "tonight" are matched here, with the word in group 1.
      dayPattern = new PatternRule("\\b(tomorrow|tonight)\\b", 0);
   }
}
