package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A story card's click (kind 0): hands the card's story to the ring's onStoryClick. */
public final class StoryClickLambda implements Function0 {
    public final Function1 onStoryClick;
    public final WrestlingItem story;
    public final byte kind;

    public StoryClickLambda(Function1 onStoryClick, WrestlingItem story, byte kind) {
        this.onStoryClick = onStoryClick;
        this.story = story;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onStoryClick.invoke(this.story);
        return Unit.INSTANCE;
    }
}
