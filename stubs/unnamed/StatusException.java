// Stand-in for a library exception carrying a stop status (ActionFunction kind 11 records it).
package unnamed;

public class StatusException extends RuntimeException {
    public final int status;

    public StatusException(int status) {
        this.status = status;
    }
}
