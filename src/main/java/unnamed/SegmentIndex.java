/*
 * Maps segment keys to each segment's position, starting offset and length within a run of
 * consecutive segments. The constructor lays the segments end to end, so each offset is the sum of
 * the lengths before it. updateSegmentLength later changes one segment's length and shifts the
 * offsets of other segments at or after it by the difference.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentIndex {

    public final ArrayList segments;
    public final int startIndex;
    public final ArrayList offsets;
    public final SparseValueMap offsetMap;
    public final LazyLookup lookup;
    public int length;

    public SegmentIndex(int start, ArrayList segments) {
        this.segments = segments;
        this.startIndex = start;
        // A negative start index is passed to ArgumentChecks.fail before any table is built.
        if (start < 0) {
            ArgumentChecks.fail("Invalid start index");
        }
        this.offsets = new ArrayList();
        SparseValueMap sparseValueMap = new SparseValueMap();
        int size = this.segments.size();
        int offset = 0;
        // Example: lengths 3, 5 and 2 give offsets 0, 3 and 8, with index recording list position.
        for (int index = 0; index < size; index++) {
            SegmentSpec segmentSpec = (SegmentSpec) this.segments.get(index);
            int segmentLength = segmentSpec.length;
            sparseValueMap.put(segmentSpec.key, new SegmentOffset(index, offset, segmentLength));
            offset += segmentLength;
        }
        this.offsetMap = sparseValueMap;
        this.lookup = new LazyLookup(new ResultSupplier(this, (byte) 0));
    }

    public final boolean updateSegmentLength(int key, int newLength) {
        ValueMap valueMap = this.offsetMap;
        SegmentOffset segmentOffset = (SegmentOffset) valueMap.get(key);
        // An unknown key returns false and changes nothing.
        if (segmentOffset == null) {
            return false;
        }
        int startOffset = segmentOffset.offset;
        int delta = newLength - segmentOffset.length;
        segmentOffset.length = newLength;
        // Every other entry whose offset is at or past the changed segment's start moves by delta,
        // unless that would make it negative; growing the segment at offset 3 from 5 to 7 moves
        // the one at 8 to 10.
        if (delta != 0) {
            // The loop scans the map's arrays directly: each control long holds eight one-byte
            // slot tags, and a tag below 128 is treated as a slot holding a value.
            Object[] values = valueMap.values;
            long[] control = valueMap.control;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    // Skip groups whose slots are all empty or deleted
                    if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                        // (~(group - lastGroup)) >>> 31 is 1 only when group equals lastGroup, so
                        // the last group reads seven slots and the loop then stops.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((255 & word) < 128) {
                                SegmentOffset other = (SegmentOffset) values[(group << 3) + slot];
                                int otherOffset = other.offset;
                                if (otherOffset >= startOffset && other != segmentOffset && (otherOffset = otherOffset + delta) >= 0) {
                                    other.offset = otherOffset;
                                }
                            }
                            // Brings the next slot's tag into the low byte.
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group != lastGroup) {
                        group++;
                    } else {
                        break;
                    }
                }
            }
        }
        return true;
    }
}
