// Stand-in for Compose UI's Placeable under this name (see PlaceableItem).
package unnamed;

public abstract class PlacedItem extends PlaceableItem {
}
