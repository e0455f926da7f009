// Stand-in for androidx.collection's IntList as VectorizedKeyframesSpec keeps its keyframe times
// (milliseconds, ascending).
package unnamed;

public final class KeyframeArray {
    public final int[] keys;
    public final int size;

    public KeyframeArray(int... keys) {
        this.keys = keys;
        this.size = keys.length;
    }

    public int getTime(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.keys[index];
    }
}
