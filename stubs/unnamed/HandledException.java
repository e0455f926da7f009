// Stand-in for Coil 3's NullRequestDataException: the request's data was null.
package unnamed;

public class HandledException extends RuntimeException {
    public HandledException() {
        super("The request's data is null.");
    }
}
