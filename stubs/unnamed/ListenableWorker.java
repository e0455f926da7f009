// Stand-in for androidx.work's ListenableWorker: a unit of work the work queue creates with
// (Context, WorkerParameters) and starts once, on its background thread.
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.Set;
import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;
    // Set once the queue has started this instance; a worker is never started twice.
    public volatile boolean used;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.getId();
    }

    public final Data getInputData() {
        return params.getInputData();
    }

    public final Set<String> getTags() {
        return params.getTags();
    }

    public final int getRunAttemptCount() {
        return params.getRunAttemptCount();
    }

    // Runs the work to its end and returns how it went (the real one returns a future).
    public abstract Result startWork();

    public static final class Result {
        public static final int SUCCESS = 0;
        public static final int RETRY = 1;
        public static final int FAILURE = 2;

        public final int kind;
        public final Data outputData;

        private Result(int kind, Data outputData) {
            this.kind = kind;
            this.outputData = outputData;
        }

        public static Result success() {
            return new Result(SUCCESS, Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Result(SUCCESS, outputData);
        }

        public static Result retry() {
            return new Result(RETRY, Data.EMPTY);
        }

        public static Result failure() {
            return new Result(FAILURE, Data.EMPTY);
        }

        @Override
        public String toString() {
            return kind == SUCCESS ? "Success" : kind == RETRY ? "Retry" : "Failure";
        }
    }
}
