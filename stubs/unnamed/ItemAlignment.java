// Stand-in for Compose UI's Alignment as a placement lambda is given it.
package unnamed;

public interface ItemAlignment {
}
