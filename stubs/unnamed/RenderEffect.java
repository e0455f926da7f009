// Stand-in for Compose graphics' RenderEffect (blur and other layer effects); the stand-in draws
// nothing, so it only names the effect.
package unnamed;

public class RenderEffect {
}
