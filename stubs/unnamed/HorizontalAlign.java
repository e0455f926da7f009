// Stand-in for Compose UI's Alignment.Horizontal under this name (HorizontalAlignment is the one
// the alignments implement).
package unnamed;

public interface HorizontalAlign extends HorizontalAlignment {
}
