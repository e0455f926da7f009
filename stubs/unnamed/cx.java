// Stand-in for a Compose semantics value type (x5 is the one kind read).
package unnamed;

public interface cx {
}
