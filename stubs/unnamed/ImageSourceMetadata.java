// Stand-in for Coil 3's ImageSource.Metadata: what is known about where an image source's bytes come from.
package unnamed;

public abstract class ImageSourceMetadata {
}
