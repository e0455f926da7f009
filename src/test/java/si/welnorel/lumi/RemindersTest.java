/*
 * Sets reminders two ways and checks the alarms, the saved file and the replies. From the chat,
 * the time is given at once or asked for in a follow-up that can be called off. From the Reminders
 * screen, a reminder is added and deleting it cancels its alarm. The permission notes are checked
 * to go once permissions are granted. ReminderFiresTest reuses the alarms, file and say helpers.
 */
package si.welnorel.lumi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.provider.Settings;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import si.welnorel.lumi.reminders.ReminderReceiver;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * Reads the alarms from the shadow AlarmManager; callers take get(0) where only one alarm is
     * expected.
     */
    static List<ScheduledAlarm> alarms() {
        Context app = RuntimeEnvironment.getApplication();
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    static String file(String name) throws Exception {
        // Decodes with the platform's default charset, and Files.readAllBytes throws when the file
        // is absent.
        return new String(Files.readAllBytes(Paths.get(RuntimeEnvironment.getApplication().getFilesDir().getPath(), name)));
    }

    static Screens say(Screens app, String text) {
        return app.type("Message Lumi", text).tap("Send");
    }

    @Test
    public void chatSetsReminderAsksWhenAndLetsGo() throws Exception {
        // Exact alarms are allowed here, so the alarm must have the exact window.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Screens app = say(Screens.launch("CHAT"), "remind me to stretch at 5pm");
        // Whether the reply says today or tomorrow depends on whether 5 PM has already passed when
        // the test runs.
        assertTrue(app.tree(), app.tree().matches("(?s).*\"Okay. I'll remind you to stretch (today|tomorrow) at 5:00 PM.\".*"));
        ScheduledAlarm alarm = alarms().get(0);
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.getWindowLengthMs());
        assertEquals(ReminderReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(alarm.getTriggerAtMs());
        // The trigger time is read back in local time: 5pm gives HOUR_OF_DAY 17.
        assertEquals(17, due.get(Calendar.HOUR_OF_DAY));
        assertTrue(file("reminders.json").contains("\"text\":\"stretch\""));

        // With no time given the reply asks when, and "at 6pm" then completes the reminder, adding
        // a second alarm.
        say(app, "remind me to call mum");
        assertTrue(app.tree().contains("\"Got it: \"call mum\". When should I remind you?\""));
        say(app, "at 6pm");
        assertTrue(app.tree().matches("(?s).*\"Okay. I'll remind you to call mum (today|tomorrow) at 6:00 PM.\".*"));
        assertEquals(2, alarms().size());

        // "never mind" drops the pending question, so "at 7pm" sets nothing: there are still 2
        // alarms and no "water" in the file.
        say(say(app, "remind me to water the plants"), "never mind");
        assertTrue(app.tree().contains("\"Okay, I let that one go.\""));
        say(app, "at 7pm");
        assertEquals(2, alarms().size());
        assertFalse(file("reminders.json").contains("water"));
    }

    @Test
    public void screenAddsWithInexactAlarmAndDeleteCancelsIt() {
        Screens app = Screens.launch("REMINDERS");
        String notes = app.tree();
        // A fresh launch has neither permission, so both notes show.
        assertTrue(notes, notes.contains("Notifications are off") && notes.contains("Exact alarms are off"));
        app.type("What should I remind you about?", "water the plants").type("When?", "in 10 minutes").tap("Add");
        assertTrue(app.tree(), app.tree().contains("\"water the plants · today at") || app.tree().contains("\"water the plants · tomorrow at"));
        ScheduledAlarm alarm = alarms().get(0);
        // With exact alarms off, the alarm gets a window instead of WINDOW_EXACT.
        assertTrue(alarm.getWindowLengthMs() != ShadowAlarmManager.WINDOW_EXACT);
        // "in 10 minutes" is 600000 ms, and the trigger must fall within one minute of now plus
        // that.
        assertTrue(Math.abs(alarm.getTriggerAtMs() - System.currentTimeMillis() - 600_000L) < 60_000L);
        // Without exact alarms, the app asks for them.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(app.activity).getNextStartedActivityForResult().intent.getAction());

        // Delete removes the only reminder, so the empty text shows and no alarm remains.
        app.tap("Delete");
        assertTrue(app.tree().contains("\"No reminders yet.\""));
        assertTrue(alarms().isEmpty());
    }

    @Test
    public void notesGoWhenPermissionsAreGiven() {
        // The tap requests POST_NOTIFICATIONS; the grant is then made on the shadow and the result
        // handed back by hand, where 0 is PERMISSION_GRANTED.
        Screens app = Screens.launch("REMINDERS").tap("Allow notifications");
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(app.activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app.activity.onRequestPermissionsResult(shadowOf(app.activity).getLastRequestedPermission().requestCode,
                new String[] {"android.permission.POST_NOTIFICATIONS"}, new int[] {0});
        // settle lets the screen redraw: only the notifications note goes, and the exact-alarm
        // note stays.
        assertFalse(app.settle().tree().contains("Notifications are off"));
        assertTrue(app.tree().contains("Exact alarms are off"));
        // Here the exact-alarm setting opens as a plain activity start, while adding a reminder
        // without exact alarms launched it for a result.
        app.tap("Allow exact alarms");
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(app.activity).getNextStartedActivity().getAction());
    }
}
