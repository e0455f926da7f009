// Stand-in for a producer the merged supplier hands on to (a lazily computed value).
package unnamed;

public interface ValueSource {
    Object produceValue();
}
