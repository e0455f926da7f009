// Stand-in for Compose UI's Placeable as a Measurable's measure() hands it back.
package unnamed;

public class PlacedChild extends PlacedItem {
    public PlacedChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
