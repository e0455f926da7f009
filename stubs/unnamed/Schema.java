// Stand-in for protobuf-lite's Schema: freezes a message's fields.
package unnamed;

public interface Schema {
    void makeImmutable(Object message);
}
