// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) alignment lambda (kind
// 0: Alignment.CenterHorizontally): where the leftover space of a row goes, (size, layoutDirection)
// -> offset.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentFunction implements Function2 {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignments.centerHorizontally.align(0, ((Number) size).intValue(), (LayoutDir) layoutDirection);
    }
}
