/*
 * Reruns one composable call when its restart scope asks for it. The three Object fields hold that
 * call's arguments in order, and changed holds its flags. invoke casts the arguments back to the
 * types the chosen kind's composable takes. A new kind needs both a case here and a caller that
 * stores its arguments in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas (kind picks the composable rerun with the arguments of its call). Kind 5:
 * StoryRingComposables.storyItemContent(story, metrics, onStoryClick); kind 6:
 * StoryRingComposables.stackedContent(modifier, first, second).
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The low bit is set before the flags are updated, as Compose does for a restarted call,
        // so the rerun is not skipped as unchanged.
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 5:
                StoryRingComposables.storyItemContent((WrestlingItem) this.first, (StoryCardSizes) this.second, (Function1) this.third, composer, flags);
                return Unit.INSTANCE;
            case 6:
                StoryRingComposables.stackedContent((Modifier) this.first, (ComposableLambdaImpl) this.second, (ComposableLambdaImpl) this.third, composer, flags);
                return Unit.INSTANCE;
            default:
                // Any kind other than 5 or 6 fails here instead of quietly drawing nothing.
                throw new IllegalStateException("RestartLambda kind " + this.kind);
        }
    }
}
