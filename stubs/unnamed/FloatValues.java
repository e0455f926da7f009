// Stand-in for Compose animation's AnimationVector: a fixed number of floats, read and written by index.
package unnamed;

public class FloatValues {
    public final float[] values;

    public FloatValues(float... values) {
        this.values = values;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int size() {
        return values.length;
    }

    /** AnimationVector.set(index, value) as VectorizedKeyframesSpec's calls order the arguments. */
    public void set(float value, int index) {
        values[index] = value;
    }

    /** AnimationVector.copy(). */
    public FloatValues copy() {
        return new FloatValues(values.clone());
    }
}
