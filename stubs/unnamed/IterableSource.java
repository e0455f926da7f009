// Stand-in for kotlin.sequences.Sequence under the name the mapping iterator gives its source.
package unnamed;

public interface IterableSource extends kotlin.sequences.Sequence {
}
