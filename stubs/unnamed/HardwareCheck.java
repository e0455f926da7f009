// Stand-in for Coil 3's HardwareBitmapService: whether hardware bitmaps may be used now and at a size.
package unnamed;

public interface HardwareCheck {
    boolean isHardwareAllowed();

    boolean canUse(ImageSize size);
}
