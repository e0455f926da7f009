/*
 * Closes a socket when its watchdog times out, logging close failures instead of throwing them,
 * and builds the SocketTimeoutException reported for such a timeout.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.text.StringsKt;

public final class TimeoutSocketCloser extends WatchdogTimeout {
  public final Socket socket;

  public TimeoutSocketCloser(Socket socket) {
    this.socket = socket;
  }

  @Override public final void timedOut() {
    try {
      socket.close();
      return;
    } catch (Exception e) {
      // Any Exception from close is logged as a warning and swallowed.
      SocketLogs.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
    } catch (AssertionError e) {
      Logger logger = SocketLogs.logger;
      // Only the known "getsockname failed" assertion is logged; any other is rethrown.
      if (e.getCause() != null) {
        String message = e.getMessage();
        // The match is case-sensitive; a null message never matches, so the error is rethrown.
        if (message != null ? StringsKt.contains(message, "getsockname failed", false) : false) {
          SocketLogs.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
          return;
        }
      }
      throw e;
    }
  }

  public final IOException createTimeoutException(IOException e) {
    SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
    // A given IOException becomes the cause; null yields a bare "timeout" exception.
    if (e != null) {
      socketTimeoutException.initCause(e);
    }
    return socketTimeoutException;
  }
}
