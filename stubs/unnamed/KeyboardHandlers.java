// Stand-in for Compose foundation's KeyboardActions: the IME action handlers, none by default.
package unnamed;

public class KeyboardHandlers {
    public static final KeyboardHandlers DEFAULT = new KeyboardHandlers();
}
