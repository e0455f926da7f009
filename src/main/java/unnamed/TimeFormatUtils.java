package unnamed;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Words and times as the assistant says them: counts, the greeting for the hour, reminder times,
 * the age of a story, and the texts Lumi falls back on when the cloud chat can't answer. Callers
 * read OFFLINE_MESSAGES before a call only to load this class.
 */
public final class TimeFormatUtils {
    public static final List<String> OFFLINE_MESSAGES = Collections.unmodifiableList(Arrays.asList(
            "I'm not sure about that one yet. I can set reminders, look things up, share things or keep notes for us.",
            "Hmm, that's a bit beyond my small on-phone brain. Want me to look it up instead?",
            "I don't have a good answer for that right now. Try asking me to remind you of something or to look it up.",
            "That one's floating past me. I can keep a note of it in our log if you like."
    ));

    private static final String[] NUMBER_WORDS = {
            "Zero", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve"
    };

    private TimeFormatUtils() {
    }

    /** The count as a capitalised word up to twelve ("Three"), digits above. */
    public static String numberWord(int n) {
        if (n >= 0 && n < NUMBER_WORDS.length) {
            return NUMBER_WORDS[n];
        }
        return Integer.toString(n);
    }

    /** The greeting for an hour of the day, 0 to 23. */
    public static String timeGreeting(int hour) {
        if (hour >= 5 && hour < 12) {
            return "Good morning";
        }
        if (hour >= 12 && hour < 17) {
            return "Good afternoon";
        }
        if (hour >= 17 && hour < 22) {
            return "Good evening";
        }
        return "Hello, night owl";
    }

    /**
     * A due time as it follows "remind you to …": "today at 5:00 PM", "tomorrow at 9:00 AM", or
     * "Tue, Mar 4 at 5:00 PM", in the device's time zone.
     */
    public static String formatTime(long time) {
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(time);
        Calendar day = Calendar.getInstance();
        String clock = new SimpleDateFormat("h:mm a", Locale.US).format(new Date(time));
        if (sameDay(day, due)) {
            return "today at " + clock;
        }
        day.add(Calendar.DAY_OF_YEAR, 1);
        if (sameDay(day, due)) {
            return "tomorrow at " + clock;
        }
        return new SimpleDateFormat("EEE, MMM d", Locale.US).format(new Date(time)) + " at " + clock;
    }

    /** How long ago a story was published: "just now", "5m ago", "3h ago", "2d ago", else "Mar 4". */
    public static String formatAge(long publishedAt) {
        long minutes = Math.max(0L, System.currentTimeMillis() - publishedAt) / 60000L;
        if (minutes < 1L) {
            return "just now";
        }
        if (minutes < 60L) {
            return minutes + "m ago";
        }
        long hours = minutes / 60L;
        if (hours < 24L) {
            return hours + "h ago";
        }
        long days = hours / 24L;
        if (days < 7L) {
            return days + "d ago";
        }
        return new SimpleDateFormat("MMM d", Locale.US).format(new Date(publishedAt));
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
