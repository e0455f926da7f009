// Stand-in for Compose foundation's PaddingValues as material3's outlined container takes it.
package unnamed;

public interface LayoutSpec {
}
