// Stand-in for Coil 3's Scale: how an image fits its target.
package unnamed;

public enum ImageFit {
    FILL,
    FIT
}
