// Stand-in for protobuf-lite's MessageLite interface: writes itself.
package unnamed;

public interface Message {
    void writeTo(CodedOutput out);
}
