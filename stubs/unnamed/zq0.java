// Stand-in for Compose animation's spec of an infinite transition's value under the name
// zq0 (DispatchTask case 0 builds a TargetAnimation from it).
package unnamed;

public interface zq0 extends FiniteAnimationSpec {
}
