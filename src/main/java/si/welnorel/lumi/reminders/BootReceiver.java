/*
 * Re-arms alarms from stored state. It reads the reminder list currently held by the app's store
 * once, keeps the reminders not marked done, and passes each of them in list order to the app's
 * alarm scheduler.
 */
package si.welnorel.lumi.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import si.welnorel.lumi.LumiApp;

import unnamed.ChatClient;
import unnamed.Reminder;
import unnamed.ObjectHolder;

/**
 * Re-schedules every pending reminder after a reboot.
 */
public final class BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Context appCtx = ctx.getApplicationContext();
        LumiApp app = (LumiApp) appCtx;
        ObjectHolder scheduler = app.alarmScheduler;
        ChatClient repo = app.jsonStores;
        // Reads the store's current value a single time, so a reminder added while this loop runs
        // is not scheduled by this pass.
        Iterable<Reminder> reminders = (List<Reminder>) repo.reminders.flow.getValue();
        ArrayList<Reminder> pendingReminders = new ArrayList<>();
        // Done reminders are skipped, so finished reminders never get a new alarm; an empty list
        // schedules nothing.
        for (Reminder pending : reminders) {
            if (!pending.done) pendingReminders.add(pending);
        }
        int idx = 0;
        int n = pendingReminders.size();
        while (idx < n) {
            Reminder reminder = pendingReminders.get(idx);
            ++idx;
            scheduler.scheduleAlarm(reminder);
        }
    }
}
