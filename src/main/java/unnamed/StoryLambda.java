package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The story ring's per-story composables. Kind 0: a card's picture when it has no image (or while
 * it loads): the author card for an X story, the channel title for any other. Kinds 1 and 2 rerun
 * channelTitle and authorCard for their restart scopes.
 */
public final class StoryLambda implements Function2 {
    public final WrestlingItem story;
    public final int changed;
    public final byte kind;

    public StoryLambda(WrestlingItem story) {
        this(story, 0, (byte) 0);
    }

    public StoryLambda(WrestlingItem story, int changed, byte kind) {
        this.story = story;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 1:
                StoryRingComposables.channelTitle(this.story, composer, ChangedFlags.update(this.changed | 1));
                break;
            case 2:
                StoryRingComposables.authorCard(this.story, composer, ChangedFlags.update(this.changed | 1));
                break;
            default: {
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    if (this.story.isFromX()) {
                        composer.W(-1174211553);
                        StoryRingComposables.authorCard(this.story, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1174141826);
                        StoryRingComposables.channelTitle(this.story, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
