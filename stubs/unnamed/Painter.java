// Stand-in for Compose UI's Painter (what an Icon or Image draws).
package unnamed;

public interface Painter {
}
