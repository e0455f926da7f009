// Stand-in for a Compose semantics value type under its minified name (x5 is the one kind read).
package unnamed;

public interface cx {
}
