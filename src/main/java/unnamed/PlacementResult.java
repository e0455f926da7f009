/*
 * An immutable layout result that reports its size and alignment lines, and that runs placement
 * only when dispatched.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class PlacementResult implements LayoutResult
{
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 contentScope;
    public final Function1 layoutScope;
    public final MeasuringScope placementScope;
    
    public PlacementResult(final int width, final int height, final Map alignmentLines, final Function1 contentScope, final Function1 layoutScope, final MeasuringScope placementScope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.contentScope = contentScope;
        this.layoutScope = layoutScope;
        this.placementScope = placementScope;
    }
    
    @Override
    public final int getHeight() {
        return this.height;
    }
    
    @Override
    public final int getWidth() {
        return this.width;
    }
    
    @Override
    public final void dispatchResult() {
        // Placement is deferred until this call, which hands placementScope's placer to the
        // layoutScope function; each call invokes layoutScope again.
        this.layoutScope.invoke(this.placementScope.placer);
    }
    
    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }
    
    @Override
    public final Function1 getContentScope() {
        // contentScope is only returned, never invoked here.
        return this.contentScope;
    }
}
