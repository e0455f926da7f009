// Stand-in for material-icons' Icons.Filled.Close under another name: the app builds it
// in StoryRingComposables.getCloseIcon, so this hands on to it.
package unnamed;

public final class DialogIcons {
    private DialogIcons() {
    }

    public static sp0 close() {
        return StoryRingComposables.getCloseIcon();
    }
}
