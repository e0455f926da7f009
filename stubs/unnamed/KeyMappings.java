// Stand-in for Compose foundation's platformDefaultKeyMapping: key events to text-field commands.
// The stand-in's text fields are typed into through the tree, so no key maps to a command.
package unnamed;

import android.view.KeyEvent;

public final class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings();

    public KeyCommand map(KeyEvent event) {
        return null;
    }
}
