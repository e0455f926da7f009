// Stand-in for Compose text's TextDirection (boxed value class).
package unnamed;

public final class DirectionValue {
    public final int value;

    public DirectionValue(int value) {
        this.value = value;
    }
}
