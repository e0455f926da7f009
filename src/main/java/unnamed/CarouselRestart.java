package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns StoryRingComposables.storyCarouselSection with the arguments of its call. */
public final class CarouselRestart implements Function2 {
    public final FeedState feed;
    public final Function1 onStoryClick;
    public final Function0 onRingClick;
    public final Modifier modifier;
    public final StoryCardSizes metrics;
    public final Function0 onAction;
    public final int changed;

    public CarouselRestart(FeedState feed, Function1 onStoryClick, Function0 onRingClick, Modifier modifier, StoryCardSizes metrics, Function0 onAction, int changed) {
        this.feed = feed;
        this.onStoryClick = onStoryClick;
        this.onRingClick = onRingClick;
        this.modifier = modifier;
        this.metrics = metrics;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StoryRingComposables.storyCarouselSection(this.feed, this.onStoryClick, this.onRingClick, this.modifier, this.metrics, this.onAction, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
