// Stand-in for Compose foundation's text field input state (the IME session) under its
// minified name.
package unnamed;

public class og2 {
}
