// Stand-in for Compose UI's Placeable.PlacementScope as placement blocks receive it.
package unnamed;

public abstract class PlacementReceiver extends PlacementHost {
    /** PlacementScope.place(placeable, x, y). */
    public static void place(PlacementReceiver scope, PlacedItem item, int x, int y) {
        PlacementHost.placeAt(scope, item, x, y);
    }
}
