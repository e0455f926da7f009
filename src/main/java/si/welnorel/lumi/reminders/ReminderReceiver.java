/*
 * Turns a fired reminder alarm into stored state plus a visible notification. The reminder id
 * comes from the intent, and the text comes from the store or, failing that, from the intent. The
 * reminder is updated in the store and a chat entry is appended before any notification is built,
 * so both happen even when posting is not allowed. The notification opens the main screen when
 * tapped. It is posted only if the scheduler reports that notifications may be shown, and then
 * either directly or through the side-channel worker.
 */
package si.welnorel.lumi.reminders;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import si.welnorel.lumi.LumiApp;
import si.welnorel.lumi.MainActivity;
import si.welnorel.lumi.R;

import unnamed.ChatClient;
import unnamed.Database;
import unnamed.EventKind;
import unnamed.NotificationBuilder;
import unnamed.NotificationManagerCompat;
import unnamed.ObjectHolder;
import unnamed.Reminder;
import unnamed.BigTextStyle;
import unnamed.ReminderUpdate;
import unnamed.SideChannelTask;
import unnamed.SideChannelWorker;

/**
 * Handles a due reminder: marks it delivered and posts the nudge.
 */
public final class ReminderReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        // A missing id extra yields -1, which findReminder is then asked to look up like any other
        // id.
        long reminderId = intent.getLongExtra("id", -1L);
        Context appCtx = ctx.getApplicationContext();
        LumiApp app = (LumiApp) appCtx;
        ChatClient repo = app.jsonStores;
        // Prefers the stored text; the "text" extra is only a fallback, and with neither the
        // broadcast is ignored with no store change.
        Reminder reminder = repo.findReminder(reminderId);
        String text = reminder == null ? null : reminder.text;
        if (text == null) {
            text = intent.getStringExtra("text");
            if (text == null) return;
        }
        // Looks the reminder up again and stops if it is already done, so a repeated delivery does
        // not update, log or notify twice.
        Reminder fresh = repo.findReminder(reminderId);
        if (fresh != null && fresh.done) return;
        // Applies an update for this id to the reminders store before the log entry is written;
        // the kind byte is passed as is.
        ReminderUpdate prop = new ReminderUpdate(reminderId, (byte) 4);
        Object database = repo.reminders;
        ((Database) database).update(prop);
        // Records the delivery as a REMINDER entry in the chat history, prefixed so the user sees
        // what was sent.
        ChatClient.appendEntry(repo, EventKind.REMINDER, "I reminded you: " + text, null, 12);

        Intent open = new Intent(ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 is the same for every reminder, so FLAG_UPDATE_CURRENT reuses one
        // PendingIntent; FLAG_IMMUTABLE keeps its intent from being altered by the receiver of the
        // tap.
        PendingIntent pi = PendingIntent.getActivity(ctx, 0, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationBuilder builder = new NotificationBuilder(ctx, "lumi_reminders");
        builder.notification.icon = R.drawable.rounded_notifications_active_24;
        // Title, body and expanded text all go through limitLength, so a very long reminder text
        // is bounded the same way in each place.
        builder.contentTitle = NotificationBuilder.limitLength("Lumi here, a gentle nudge");
        builder.contentText = NotificationBuilder.limitLength(text);
        BigTextStyle single = new BigTextStyle();
        single.bigText = NotificationBuilder.limitLength(text);
        builder.setStyle(single);
        builder.priority = 1;
        builder.category = "reminder";
        builder.color = -661832;
        // Auto-cancel removes the notification once the user taps it.
        builder.notification.flags |= Notification.FLAG_AUTO_CANCEL;
        builder.contentIntent = pi;

        Notification notification = builder.build();
        NotificationManagerCompat nm = new NotificationManagerCompat(ctx);

        boolean effectiveEnabled;
        Context schedulerCtx = ctx.getApplicationContext();
        LumiApp schedulerApp = (LumiApp) schedulerCtx;
        ObjectHolder sched = schedulerApp.alarmScheduler;
        // When this is false the method ends silently; the store update and chat entry above have
        // already happened.
        effectiveEnabled = sched.canPostNotifications();
        // Long.hashCode folds the high and low 32 bits together: id 5 gives 5, and the fallback id
        // -1 gives 0. Two ids can therefore share one notification slot, and the later one
        // replaces the earlier.
        int notifId = Long.hashCode(reminderId);
        if (effectiveEnabled) {
            BaseBundle extras = notification.extras;
            // Side-channel notifications are handed to the worker and removed from the regular manager
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                SideChannelTask task = new SideChannelTask(ctx.getPackageName(), notifId, notification);
                // Creates the shared worker lazily under the class lock, so concurrent receivers
                // end up with a single instance.
                synchronized (NotificationManagerCompat.sLock) {
                    SideChannelWorker worker = NotificationManagerCompat.sSideChannelManager;
                    if (worker == null) {
                        worker = new SideChannelWorker(ctx.getApplicationContext());
                        NotificationManagerCompat.sSideChannelManager = worker;
                    }
                    // Queues the task on the worker's handler with message code 0; delivery
                    // happens later on that handler's thread.
                    worker.handler.obtainMessage(0, task).sendToTarget();
                }
                nm.mNotificationManager.cancel(null, notifId);
                return;
            }
            nm.mNotificationManager.notify(null, notifId, notification);
        }
    }
}
