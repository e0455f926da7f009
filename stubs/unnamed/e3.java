// Stand-in for Compose UI's Alignment interface under its minified name (a content's place in a box).
package unnamed;

public interface e3 {
}
