// Stand-in for Compose UI's LookaheadCapablePlaceable as MeasureScope.layout's result reads it:
// the placement scope (placer) its placement block runs in.
package unnamed;

public class MeasuringScope {
    public PlacementReceiver placer;

    public MeasuringScope(PlacementReceiver placer) {
        this.placer = placer;
    }
}
