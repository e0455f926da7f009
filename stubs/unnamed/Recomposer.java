// Stand-in for Compose runtime's Recomposer: keeps the live compositions and recomposes, on the
// main looper, those that read a state that was written.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Recomposer {
    private static final ArrayList<Composition> LIVE = new ArrayList<>();
    private static final LinkedHashSet<Composition> DIRTY = new LinkedHashSet<>();
    private static final ArrayList<Object> WRITTEN = new ArrayList<>();
    private static boolean posted;
    private static Handler handler;
    static Job effectJob;
    /** Recomposer's stateLock, runner job, state and close cause, as its effect-job end (DispatchLambda kind 1) uses them. */
    public static final Object lock = new Object();
    public static Job job;
    public static final MutableState state = new MutableState(RunState.Inactive);
    public static Throwable closeCause;

    private Recomposer() {
    }

    private static synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    static synchronized void register(Composition composition) {
        if (!LIVE.contains(composition)) {
            LIVE.add(composition);
        }
    }

    static synchronized void unregister(Composition composition) {
        LIVE.remove(composition);
        DIRTY.remove(composition);
    }

    /** A state was written (on any thread): the compositions that read it recompose. */
    static void stateWritten(Object state) {
        synchronized (Recomposer.class) {
            WRITTEN.add(state);
            post();
        }
    }

    static void schedule(Composition composition) {
        synchronized (Recomposer.class) {
            DIRTY.add(composition);
            post();
        }
    }

    private static void post() {
        if (!posted) {
            posted = true;
            handler().post(Recomposer::runPending);
        }
    }

    /** Recomposes what is pending, parents before their subcompositions. */
    public static void runPending() {
        ArrayList<Composition> toRun = new ArrayList<>();
        synchronized (Recomposer.class) {
            posted = false;
            for (Composition composition : LIVE) {
                for (Object state : WRITTEN) {
                    if (composition.hasRead(state)) {
                        DIRTY.add(composition);
                        break;
                    }
                }
            }
            WRITTEN.clear();
            for (Composition composition : LIVE) {
                if (DIRTY.contains(composition)) {
                    toRun.add(composition);
                }
            }
            DIRTY.clear();
        }
        for (Composition composition : toRun) {
            if (!composition.isDisposed()) {
                composition.recompose();
            }
        }
    }

    /** The context effects run in: the main thread under one supervisor job. */
    static synchronized CoroutineContext effectContext() {
        if (effectJob == null) {
            effectJob = SupervisorKt.SupervisorJob(null);
        }
        return Dispatchers.getMain().plus(effectJob);
    }

    static synchronized Job effectJob() {
        effectContext();
        return effectJob;
    }
}
