// Stand-in for protobuf-lite's InvalidProtocolBufferException: the input is not a valid message.
package unnamed;

import java.io.IOException;

/**
 * Carries no unfinished message, unlike protobuf's InvalidProtocolBufferException.
 */
public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException(IOException cause) {
        super(cause.getMessage(), cause);
    }

    static ProtoParseException truncated() {
        return new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
