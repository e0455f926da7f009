// Stand-in for Compose runtime's ComposableLambdaImpl (composableLambda / rememberComposableLambda):
// a composable lambda run in a restart group of its own key; the block is replaced on each pass.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ComposableLambdaImpl implements Function2, Function3, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** A new pass hands in the block built in that pass. */
    public final void update(Object block) {
        // Unlike Compose, a changed block on a tracked lambda invalidates no restart scopes that
        // read it, since the field is only replaced.
        this.block = block;
    }

    /** rememberComposableLambda(key, block): one instance per place, its block kept current. */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (value == Composer.Empty) {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) value;
            lambda.update(block);
        }
        return lambda;
    }

    private Object run(Object[] args) {
        Composer composer = (Composer) args[args.length - 2];
        composer.startRestartGroup(this.key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) this.block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) this.block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) this.block).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                result = ((Function5) this.block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
        }
        // The changed flags reach the block as given, and the ended group gets no updateScope,
        // unlike Compose, so this group cannot recompose by itself.
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[]{p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[]{p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(new Object[]{p1, p2, p3, composer, changed});
    }
}
