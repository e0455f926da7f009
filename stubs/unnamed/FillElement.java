// Stand-in for Compose foundation's FillElement (FillModifier is the one
// implementation: fillMaxWidth, fillMaxSize).
package unnamed;

public interface FillElement extends Modifier {
}
