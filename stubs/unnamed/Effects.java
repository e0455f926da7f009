// Stand-in for Compose runtime's effects: LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope, collectAsState, rememberUpdatedState and mutableStateOf, run on the
// composition's effect context (the main thread).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffectImpl: launches the block when remembered, cancels it when forgotten. */
    public static final class Launched implements Connectable {
        public final Function2 block;
        private Job job;

        public Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onStart() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Recomposer.effectContext());
            // Unlike Compose, whose LaunchedEffectImpl cancels a job still running before it
            // launches again, this stub overwrites job without cancelling the old one.
            this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
        }

        @Override
        public void onError() {
            cancel();
        }

        @Override
        public void onComplete() {
            cancel();
        }

        private void cancel() {
            if (this.job != null) {
                this.job.cancel(null);
                this.job = null;
            }
        }
    }

    /** DisposableEffectImpl: runs the effect when remembered, its result's dispose when forgotten. */
    public static final class Disposable implements Connectable {
        public final Function1 effect;
        private Object onDispose;

        public Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onStart() {
            // Compose runs the effect on a shared DisposableEffectScope, but this stub passes the
            // Disposable itself as the receiver.
            this.onDispose = this.effect.invoke(this);
        }

        @Override
        public void onError() {
        }

        @Override
        public void onComplete() {
            Object result = this.onDispose;
            this.onDispose = null;
            // Compose calls dispose on the DisposableEffectResult the effect returned, but this
            // stub also accepts a plain function, a Releasable or a Connectable, and it does
            // nothing with any other result.
            if (result instanceof Function0) {
                ((Function0) result).invoke();
            } else if (result instanceof Releasable) {
                ((Releasable) result).close();
            } else if (result instanceof Connectable) {
                ((Connectable) result).onComplete();
            }
        }
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Empty) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** LaunchedEffect(key, block) with the key first. */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Empty) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** SideEffect(effect): runs after every pass that composes it. */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** rememberCoroutineScope(): a scope on the effect context, cancelled when forgotten. */
    public static SharedSource rememberCoroutineScope(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new SharedSource(Recomposer.effectContext());
            composer.updateRememberedValue(value);
        }
        return (SharedSource) value;
    }

    /** mutableStateOf(value) with structural equality. */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** mutableStateOf(value, policy) */
    public static SnapshotMutableState mutableStateOf(Object value, MutationPolicy policy) {
        return new SnapshotMutableState(value, policy);
    }

    /** rememberUpdatedState(value): one remembered state, set to value on each pass. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SnapshotMutableState(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** collectAsState() of a StateFlow: its value now, then every value it emits. */
    public static SnapshotMutableState collectAsState(StateFlow flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /** collectAsState(initial) of a Flow. */
    public static SnapshotMutableState collectAsState(Flow flow, Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SnapshotMutableState(initial);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        Function2 setter = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 collect = (scope, continuation) -> FlowKt.collect(FlowKt.onEach(flow, setter), (kotlin.coroutines.Continuation) continuation);
        launchedEffect(composer, collect, flow);
        return state;
    }
}
