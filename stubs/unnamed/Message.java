// Stand-in for protobuf-lite's MessageLite interface as the merged code calls it: writes itself.
package unnamed;

public interface Message {
    void writeTo(CodedOutput out);
}
