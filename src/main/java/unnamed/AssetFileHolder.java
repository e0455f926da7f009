/*
 * Holds an AssetFileDescriptor as one kind of ImageSourceMetadata, set once at construction.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileHolder extends ImageSourceMetadata {
   public final AssetFileDescriptor descriptor;

   public AssetFileHolder(AssetFileDescriptor descriptor) {
      this.descriptor = descriptor;
   }
}
