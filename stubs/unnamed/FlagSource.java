// Stand-in for a Compose UI boolean provider (() -> Boolean) a node hands out.
package unnamed;

public interface FlagSource {
    boolean isFlagged();
}
