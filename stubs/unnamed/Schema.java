// Stand-in for protobuf-lite's Schema as the merged code calls it: freezes a message's fields.
package unnamed;

public interface Schema {
    void makeImmutable(Object message);
}
