// Stand-in for Coil 3's Precision: whether the image must be exactly the requested size.
package unnamed;

public enum ImageScale {
    EXACT,
    INEXACT
}
