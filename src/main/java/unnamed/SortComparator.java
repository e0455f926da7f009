/*
 * Comparator whose ordering rule is fixed by the kind byte given at construction; each case casts
 * both arguments to the type it expects.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

public final class SortComparator implements Comparator {

    public final byte kind;

    public SortComparator(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                Flag flag = (Flag) left;
                // Arguments go right-first here, the reverse of the other cases: left enabled,
                // right disabled gives compareValues(0, 1).
                return ErrorCode.compareValues(((Flag) right).enabled ? 1 : 0, flag.enabled ? 1 : 0);
            case 1:
                ScoredItem scoredItem = (ScoredItem) left;
                ScoredItem scoredItem2 = (ScoredItem) right;
                return ErrorCode.compareValues(scoredItem.score, scoredItem2.score);
            case 2:
                byte[] bArr = (byte[]) left;
                byte[] bArr2 = (byte[]) right;
                // Shorter arrays order first; equal lengths compare byte by byte as signed values,
                // so 0x7f sorts after 0x80, which is -128.
                if (bArr.length == bArr2.length) {
                    int length = bArr.length;
                    for (int i = 0; i < length; i++) {
                        byte b = bArr[i];
                        byte b2 = bArr2[i];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return bArr.length - bArr2.length;
            case 3:
                Pair pair = (Pair) left;
                Pair pair2 = (Pair) right;
                // Orders pairs by second minus first: (2, 5) has span 3 and (0, 1) span 1, so (2,
                // 5) sorts after.
                return (((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue()) - (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue());
            case 4:
                LayoutItem layoutItem = (LayoutItem) left;
                LayoutItem layoutItem2 = (LayoutItem) right;
                float f = layoutItem.layoutState.measure.zIndex;
                float f2 = layoutItem2.layoutState.measure.zIndex;
                // Equal zIndex falls back to depth.
                return f == f2 ? ErrorCode.compareValues(layoutItem.depth(), layoutItem2.depth()) : Float.compare(f, f2);
            default:
                IndexedItem indexedItem = (IndexedItem) left;
                IndexedItem indexedItem2 = (IndexedItem) right;
                return ErrorCode.compareValues(indexedItem.getIndex(), indexedItem2.getIndex());
        }
    }
}
