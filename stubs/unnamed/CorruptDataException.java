// Stand-in for androidx.datastore's CorruptionException: the stored file could not be read back.
package unnamed;

import java.io.IOException;

public final class CorruptDataException extends IOException {
    public CorruptDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
