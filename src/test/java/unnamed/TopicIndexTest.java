/*
 * Checks TopicIndex.parse, which reads a time out of free text relative to a given now and returns
 * a TopicMatch holding that time and the text with the time words cut out, or null when there is
 * no time or it is out of range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.BeforeClass;
import org.junit.Test;

public class TopicIndexTest {
    @BeforeClass
    public static void utc() {
        // Fixing the default zone to UTC makes at() and the parser agree on wall-clock hours.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    /** 2026-12-17 at the given hour and minute, UTC. */
    private static long at(int day, int hour, int minute) {
        Calendar cal = Calendar.getInstance();
        // clear() drops the current seconds and milliseconds, so expected times compare exactly.
        cal.clear();
        cal.set(2026, Calendar.DECEMBER, day, hour, minute);
        return cal.getTimeInMillis();
    }

    @Test
    public void clockTimeIsCutOutOfTheText() {
        TopicMatch match = TopicIndex.parse(at(17, 9, 30), " stretch at 5pm ");
        assertEquals(at(17, 17, 0), match.getTime());
        // Cutting out "at 5pm" leaves the spaces on both sides, hence two trailing blanks.
        assertEquals(" stretch  ", match.getRemainder());
    }

    @Test
    public void relativeAmountsInWordsAndDigits() {
        long now = at(17, 9, 30);
        assertEquals(now + 10 * 60000L, TopicIndex.parse(now, " call in 10 minutes ").getTime());
        assertEquals(now + 2 * 3600000L, TopicIndex.parse(now, " in two hours ").getTime());
        assertEquals(now + 1800000L, TopicIndex.parse(now, " in half an hour ").getTime());
    }

    @Test
    public void bareHourPrefersTheAfternoonThenTomorrow() {
        long now = at(17, 15, 0);
        assertEquals(at(17, 16, 0), TopicIndex.parse(now, " at 4 ").getTime());
        // At 15:00, "at 4" lands at 16:00 today, but 2 pm has passed, so "at 2" moves to 02:00
        // tomorrow; an explicit 8am also rolls over to tomorrow.
        assertEquals(at(18, 2, 0), TopicIndex.parse(now, " at 2 ").getTime());
        assertEquals(at(18, 8, 0), TopicIndex.parse(now, " at 8am ").getTime());
        assertEquals(at(17, 20, 0), TopicIndex.parse(at(17, 9, 0), " tonight at 8 ").getTime());
    }

    @Test
    public void dayWordsAlone() {
        assertEquals(at(18, 9, 0), TopicIndex.parse(at(17, 15, 0), " tomorrow ").getTime());
        assertEquals(at(17, 20, 0), TopicIndex.parse(at(17, 15, 0), " tonight ").getTime());
        // "tonight" means 20:00, or 22:00 once 20:00 has passed, as at 21:30 here.
        assertEquals(at(17, 22, 0), TopicIndex.parse(at(17, 21, 30), " tonight ").getTime());
    }

    @Test
    public void outOfRangeClockOrNoTimeGivesNull() {
        assertNull(TopicIndex.parse(at(17, 9, 0), " at 25 "));
        assertNull(TopicIndex.parse(at(17, 9, 0), " buy milk "));
    }
}
