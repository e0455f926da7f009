// Stand-in for Compose foundation's text field input state (the IME session).
package unnamed;

public class og2 {
}
