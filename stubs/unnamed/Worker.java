// Stand-in for androidx.work's Worker: a ListenableWorker whose doWork runs synchronously on the
// work queue's background thread.
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();

    @Override
    public final Result startWork() {
        return doWork();
    }
}
