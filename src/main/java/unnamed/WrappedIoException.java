/*
 * An IOException whose message and cause are both passed straight to IOException.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IOException
{
    public WrappedIoException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
