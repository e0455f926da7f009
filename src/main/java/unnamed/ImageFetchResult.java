/*
 * Holds a fetched image, whether it was sampled, and its data source, with equality over all
 * three.
 */
package unnamed;

public final class ImageFetchResult implements FetchResult {
    public final Image image;
    public final boolean isSampled;
    public final r00 dataSource;

    public ImageFetchResult(Image image, boolean isSampled, r00 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageFetchResult) {
                ImageFetchResult result = (ImageFetchResult) other;
                // The image is compared with equals, but the data source is compared by reference.
                if (!this.image.equals(result.image) || this.isSampled != result.isSampled || this.dataSource != result.dataSource) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds isSampled into the image's hash through yj2.a, then adds the data source's hash.
        return this.dataSource.hashCode() + yj2.a(this.image.hashCode() * 31, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
