// Stand-in for Compose animation's AnimationSpec (how a value animates; the stand-in snaps).
package unnamed;

public class MotionSpec {
}
