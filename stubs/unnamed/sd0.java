// Stand-in for Compose foundation's FillElement under its minified name (FillModifier is the one
// implementation: fillMaxWidth, fillMaxSize).
package unnamed;

public interface sd0 extends p91 {
}
