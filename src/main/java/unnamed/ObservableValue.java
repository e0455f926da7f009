/*
 * Holds one value under a lock and, whenever setValue stores a different value, hands a snapshot
 * of the listener set to the task runner's executor. Subclasses supply compute, start and stop.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ObservableValue {
    public final Context appContext;
    public final Object lock;
    public final LinkedHashSet listeners;
    public final Runner taskRunner;
    public Object value;

    public abstract Object compute();

    public abstract void start();

    public abstract void stop();

    public ObservableValue(Context context, Runner taskRunner) {
        this.taskRunner = taskRunner;
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet<>();
    }

    public final void setValue(Object newValue) {
        synchronized (this.lock) {
            Object obj = this.value;
            // Listeners are only notified when the value actually changes
            if (obj == null || !obj.equals(newValue)) {
                this.value = newValue;
                // Listeners are copied into a list so the dispatched task iterates a fixed
                // snapshot.
                List iteratableListeners = CollectionsKt.toList(this.listeners);
                ((TaskExecutor) this.taskRunner.executor).execute(new DispatchRunnable(iteratableListeners, this, (byte) 3));
            }
        }
    }
}
