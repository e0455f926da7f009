// Stand-in for androidx.work's WorkManager (WorkManagerImpl): keeps the enqueued work specs and
// runs each worker on a background thread after its initial delay; retried work runs again after
// an exponential back-off (30 s doubling), periodic work again every repeat interval. Unique work
// honours KEEP and REPLACE. Constraints are recorded with the spec, not waited for. runDue lets
// the host run due work without waiting for it.
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WorkScheduler {
    public static final String TAG = WorkLogger.createTag("WorkManager");
    private static WorkScheduler instance;

    public final Context context;
    // The configuration; key is its tracer, the no-op marker held in Sentinel.
    public final Configuration queue = new Configuration();
    // The task executor; work is its serial executor.
    public final TaskExecutor config = new TaskExecutor();

    /**
     * Work is held in memory only, so enqueued work is lost with the process, while WorkManager
     * keeps its specs in a database and resumes them after a restart.
     */
    private final Map<String, WorkSpec> specs = new LinkedHashMap<>();
    private final Map<String, WorkRequest> requests = new HashMap<>();
    private final Map<String, List<String>> uniqueNames = new HashMap<>();
    private final Map<String, ScheduledFuture<?>> timers = new HashMap<>();

    private WorkScheduler(Context context) {
        this.context = context;
    }

    public static synchronized WorkScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new WorkScheduler(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Nothing is returned here, where WorkManager returns an Operation that reports when the
     * enqueue has finished.
     */
    public void enqueue(WorkRequest request) {
        config.work.execute(() -> enqueueNow(request));
    }

    public void enqueueUniqueWork(String name, ExistingWorkPolicy policy, List<? extends WorkRequest> work) {
        new UniqueWorkEnqueue(this, name, policy, work, 0).enqueue();
    }

    public void enqueueUniquePeriodicWork(String name, ExistingWorkPolicy policy, WorkRequest request) {
        enqueueUniqueWork(name, policy, Collections.singletonList(request));
    }

    public void cancelUniqueWork(String name) {
        Operations.launchOperation(queue.key, "CancelWorkByName_" + name, config.work, () -> {
            cancelUniqueWorkNow(name);
            return kotlin.Unit.INSTANCE;
        });
    }

    public synchronized WorkSpec getWorkSpec(String id) {
        return specs.get(id);
    }

    public synchronized List<WorkSpec> getWorkSpecsForUniqueWork(String name) {
        List<WorkSpec> found = new ArrayList<>();
        for (String id : uniqueNames.getOrDefault(name, Collections.emptyList())) {
            found.add(specs.get(id));
        }
        return found;
    }

    synchronized void enqueueUniqueNow(String name, ExistingWorkPolicy policy, List<? extends WorkRequest> work) {
        List<String> ids = uniqueNames.get(name);
        if (ids != null) {
            boolean pending = false;
            for (String id : ids) {
                pending |= !specs.get(id).state.isFinished();
            }
            if (pending && policy == ExistingWorkPolicy.KEEP) {
                return;
            }
            cancelUniqueWorkNow(name);
        }
        List<String> added = new ArrayList<>();
        for (WorkRequest request : work) {
            added.add(request.getStringId());
            enqueueNow(request);
        }
        uniqueNames.put(name, added);
    }

    synchronized void enqueueNow(WorkRequest request) {
        WorkSpec spec = request.spec;
        specs.put(spec.id, spec);
        requests.put(spec.id, request);
        schedule(spec, spec.initialDelay);
    }

    synchronized void cancelUniqueWorkNow(String name) {
        for (String id : uniqueNames.getOrDefault(name, Collections.emptyList())) {
            WorkSpec spec = specs.get(id);
            // A worker that is already running is not stopped here; only its result is dropped
            // later, whereas WorkManager also tells the running worker to stop.
            if (!spec.state.isFinished()) {
                spec.state = WorkState.CANCELLED;
            }
            ScheduledFuture<?> timer = timers.remove(id);
            if (timer != null) {
                timer.cancel(false);
            }
        }
    }

    /**
     * The host's hand on the clock (tests): runs now, on the work thread, the work due within the
     * given time, as if that time had passed, and returns once it has run.
     */
    public void runDue(long withinMillis) throws Exception {
        List<WorkSpec> due = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<String, ScheduledFuture<?>> timer : new ArrayList<>(timers.entrySet())) {
                if (timer.getValue().getDelay(TimeUnit.MILLISECONDS) <= withinMillis && timer.getValue().cancel(false)) {
                    due.add(specs.get(timer.getKey()));
                }
            }
        }
        FutureTask<Object> run = new FutureTask<>(() -> due.forEach(this::run), null);
        config.work.execute(run);
        run.get();
    }

    private synchronized void schedule(WorkSpec spec, long delayMillis) {
        spec.state = WorkState.ENQUEUED;
        timers.put(spec.id, config.work.schedule(() -> run(spec), Math.max(0L, delayMillis)));
    }

    private void run(WorkSpec spec) {
        WorkRequest request;
        synchronized (this) {
            timers.remove(spec.id);
            if (spec.state != WorkState.ENQUEUED) {
                return;
            }
            spec.state = WorkState.RUNNING;
            request = requests.get(spec.id);
        }
        ListenableWorker.Result result;
        try {
            WorkerParameters params = new WorkerParameters(UUID.fromString(spec.id), spec.input, request.tags, spec.runAttemptCount);
            // The default worker factory: (Context, WorkerParameters) by reflection.
            ListenableWorker worker = CallEventHandler.HANDLER_23.createWorker2(context, spec.workerClassName, params);
            worker.used = true;
            result = worker.startWork();
        } catch (Throwable error) {
            WorkLogger.getInstance().error(TAG, "Work " + spec.id + " failed", error);
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            if (spec.state != WorkState.RUNNING) {
                return;
            }
            if (result.kind == ListenableWorker.Result.RETRY) {
                spec.runAttemptCount++;
                // 30 s, then doubling, at most 5 hours.
                long backoff = Math.min(30000L << Math.min(spec.runAttemptCount - 1, 20), 18000000L);
                schedule(spec, backoff);
            } else if (spec.isPeriodic()) {
                spec.runAttemptCount = 0;
                schedule(spec, spec.repeatInterval);
            } else {
                spec.state = result.kind == ListenableWorker.Result.SUCCESS ? WorkState.SUCCEEDED : WorkState.FAILED;
            }
        }
    }

    public static final class Configuration {
        public final Object key = new Sentinel((byte) 2);
    }

    public static final class TaskExecutor {
        public final WorkSpecRef work = new WorkSpecRef();
    }
}
