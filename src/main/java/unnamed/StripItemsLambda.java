package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The story strip's lazy content. Kind 15 declares one item per story, keyed by its link; kind 16
 * is that item's content, the story's card.
 */
public final class StripItemsLambda implements Function1, Function4 {
    public final List list;
    public final StoryCardSizes metrics;
    public final Function1 onStoryClick;
    public final byte kind;

    public StripItemsLambda(List list, StoryCardSizes metrics, Function1 onStoryClick, byte kind) {
        this.list = list;
        this.metrics = metrics;
        this.onStoryClick = onStoryClick;
        this.kind = kind;
    }

    /** Kind 15: LazyListScope.items(list.size, key = { list[it].link }) { storyItemContent(...) }. */
    @Override
    public Object invoke(Object scope) {
        Function1 key = index -> ((WrestlingItem) this.list.get((Integer) index)).link;
        ((LazyRowScope) scope).items(this.list.size(), key, null, new StripItemsLambda(this.list, this.metrics, this.onStoryClick, (byte) 16));
        return Unit.INSTANCE;
    }

    /** Kind 16: the card of the story at index. */
    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        WrestlingItem story = (WrestlingItem) this.list.get((Integer) index);
        StoryRingComposables.storyItemContent(story, this.metrics, this.onStoryClick, composer, 0);
        return Unit.INSTANCE;
    }
}
