// Stand-in for Compose UI's Alignment interface (a content's place in a box).
package unnamed;

public interface Alignment {
}
