// Stand-in for a merged marker interface my that CallEventHandler implements (no members are
// called through it).
package unnamed;

public interface my {
}
