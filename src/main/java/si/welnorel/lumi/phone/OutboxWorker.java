package si.welnorel.lumi.phone;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.InboxPoller;
import unnamed.c41;

/**
 * The line's check: every 15 minutes ("lumi-line-check") and soon after a post that used up its
 * time ("lumi-outbox-soon"), sends what waits in the outbox and fetches the server's queued texts.
 */
public final class OutboxWorker extends c41 {
    public OutboxWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public c41.Result doWork() {
        InboxPoller.pollInbox(getApplicationContext(), 30000L);
        return c41.Result.success();
    }
}
