/*
 * Sets three reminders through the chat and fires the first listed alarm. It then cancels every
 * alarm, as a reboot would, and sends BOOT_COMPLETED. Finally it checks which reminders got their
 * alarms back.
 */
package si.welnorel.lumi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class AfterRebootTest {
    @Test
    public void bootReschedulesExactlyTheRemindersNotDone() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        Screens screens = Screens.launch("CHAT");
        RemindersTest.say(screens, "remind me to stretch in 5 minutes");
        RemindersTest.say(screens, "remind me to call mum tomorrow at 9am");
        RemindersTest.say(screens, "remind me to water the plants in 2 hours");
        // Firing marks that reminder done; the final assertion expects stretch to be the one
        // missing.
        alarms.fireAlarm(RemindersTest.alarms().get(0));
        screens.settle();
        // A reboot clears every alarm.
        for (ScheduledAlarm alarm : RemindersTest.alarms()) {
            // Cancelling through the system service removes each alarm from the shadow's list, so
            // afterwards the list holds only what the boot handling schedules.
            app.getSystemService(AlarmManager.class).cancel(alarm.operation);
        }

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        screens.settle();
        StringBuilder texts = new StringBuilder();
        for (ScheduledAlarm alarm : RemindersTest.alarms()) {
            // The "text" extra of each alarm's saved intent tells which reminder it belongs to.
            texts.append(shadowOf(alarm.operation).getSavedIntent().getStringExtra("text")).append(';');
        }
        // The string follows the order of RemindersTest.alarms(), so it expects the plants alarm
        // first and call mum second.
        assertEquals("water the plants;call mum;", texts.toString());
    }
}
