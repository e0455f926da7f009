// Stand-in for Compose runtime's Composition (CompositionImpl) together with its
// CompositionContext role: content composed into a root LayoutTreeNode, recomposed on the main
// looper after a write to a state it read.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composition {
    public final Composition parent;
    public final LayoutTreeNode root;
    public final Composer composer;
    public Function2 content;
    /** Locals given from outside (the host's, or the parent composition's at the subcomposition). */
    public CompositionLocalMap parentLocals;
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private boolean disposed;
    private boolean pending;

    public Composition(Composition parent, LayoutTreeNode root) {
        this.parent = parent;
        this.root = root;
        this.composer = new Composer(this);
    }

    public final void setContent(Function2 content) {
        if (this.disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        Recomposer.register(this);
        recompose();
    }

    /** One pass over the whole content; the states it reads are kept for stateWritten. */
    public final void recompose() {
        if (this.disposed || this.content == null) {
            return;
        }
        this.pending = false;
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        Function1 observer = state -> {
            seen.add(state);
            return Unit.INSTANCE;
        };
        Function1 previous = SnapshotKernel.swapReadObserver(observer);
        try {
            this.composer.compose(this.root, this.parentLocals, this.content);
        } finally {
            SnapshotKernel.swapReadObserver(previous);
        }
        synchronized (this.reads) {
            this.reads.clear();
            this.reads.addAll(seen);
        }
    }

    final boolean hasRead(Object state) {
        synchronized (this.reads) {
            return this.reads.contains(state);
        }
    }

    /** Asks for a pass on the main looper. */
    public final void invalidate() {
        if (this.disposed || this.pending) {
            return;
        }
        this.pending = true;
        Recomposer.schedule(this);
    }

    public final boolean isPending() {
        return this.pending;
    }

    public final boolean isDisposed() {
        return this.disposed;
    }

    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        Recomposer.unregister(this);
        this.composer.disposeAll();
        this.root.children.clear();
    }

    /** The context effects of this composition run in. */
    final CoroutineContext effectContext() {
        return Recomposer.effectContext();
    }
}
