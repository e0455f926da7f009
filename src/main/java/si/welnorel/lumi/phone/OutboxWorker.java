package si.welnorel.lumi.phone;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.InboxPoller;
import unnamed.Worker;

/**
 * The line's check: every 15 minutes ("lumi-line-check") and soon after a post that used up its
 * time ("lumi-outbox-soon"), sends what waits in the outbox and fetches the server's queued texts.
 */
public final class OutboxWorker extends Worker {
    public OutboxWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        InboxPoller.pollInbox(getApplicationContext(), 30000L);
        return Result.success();
    }
}
