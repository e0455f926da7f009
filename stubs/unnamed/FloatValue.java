// Stand-in for Compose runtime's MutableFloatState as plain library code holds it (no snapshot
// observation): get and set on one float.
package unnamed;

public class FloatValue {
    private float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public float get() {
        return this.value;
    }

    public void set(float value) {
        this.value = value;
    }
}
