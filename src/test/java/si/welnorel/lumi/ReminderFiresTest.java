/*
 * Fires reminder alarms set through the chat and checks what follows. One notification is posted
 * on the lumi_reminders channel, the reminder is marked fired in reminders.json, and a line is
 * logged in together.json. A repeated delivery adds nothing. Without notification permission the
 * reminder is still marked and logged. An intent whose id has no stored reminder delivers its own
 * text.
 */
package si.welnorel.lumi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import si.welnorel.lumi.reminders.ReminderReceiver;

@RunWith(RobolectricTestRunner.class)
public class ReminderFiresTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Counts every notification the shadow NotificationManager holds, so the count covers the
     * whole test.
     */
    private int posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size();
    }

    @Test
    public void alarmMarksDoneLogsAndNotifiesOnce() throws Exception {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The chat reply schedules exactly one alarm, taken here as the first one scheduled.
        Screens screens = RemindersTest.say(Screens.launch("CHAT"), "remind me to stretch in 5 minutes");
        ScheduledAlarm alarm = RemindersTest.alarms().get(0);
        // The saved intent is kept so that the same broadcast can be sent again later.
        Intent sent = shadowOf(alarm.operation).getSavedIntent();
        shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).fireAlarm(alarm);
        // settle lets the receiver's work finish before the notification and the files are read.
        screens.settle();
        Notification nudge = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("lumi_reminders", nudge.getChannelId());
        assertEquals("Lumi here, a gentle nudge", nudge.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("stretch", nudge.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(RemindersTest.file("reminders.json").contains("\"fired\":true"));
        assertTrue(RemindersTest.file("together.json").contains("I reminded you: stretch"));

        // Delivered again (a repeated broadcast): the reminder is done, so nothing more happens.
        app.sendBroadcast(sent);
        screens.settle();
        assertEquals(1, posted());
        String log = RemindersTest.file("together.json");
        // The first and last indexes are equal, and the earlier assert showed the line is present,
        // so the line appears exactly once.
        assertEquals(log.indexOf("I reminded you"), log.lastIndexOf("I reminded you"));
    }

    @Test
    public void withoutPermissionOrStoredReminder() throws Exception {
        // Not allowed to notify: still marked done and logged, nothing posted.
        Screens screens = RemindersTest.say(Screens.launch("CHAT"), "remind me to stretch in 5 minutes");
        // Sending the saved intent directly stands for the alarm firing; POST_NOTIFICATIONS is not
        // granted yet, so nothing may be posted.
        app.sendBroadcast(shadowOf(RemindersTest.alarms().get(0).operation).getSavedIntent());
        screens.settle();
        assertEquals(0, posted());
        assertTrue(RemindersTest.file("reminders.json").contains("\"fired\":true"));
        assertTrue(RemindersTest.file("together.json").contains("I reminded you: stretch"));

        // No stored reminder: the intent's text is delivered; with no text, nothing is.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Ids 7 and 8 have no stored reminder; only the intent with text posts, so the count goes
        // from 0 to 1.
        app.sendBroadcast(new Intent(app, ReminderReceiver.class).putExtra("id", 7L).putExtra("text", "feed the cat"));
        app.sendBroadcast(new Intent(app, ReminderReceiver.class).putExtra("id", 8L));
        screens.settle();
        assertEquals(1, posted());
        String log = RemindersTest.file("together.json");
        assertTrue(log.contains("I reminded you: feed the cat"));
        // The id-only intent must not log its missing text as "null".
        assertFalse(log.contains("I reminded you: null"));
    }
}
