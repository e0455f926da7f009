// Stand-in for Coil 3's ErrorResult: the image to show, the request and what went wrong.
package unnamed;

public final class ErrorResult {
    public final ExceptionHandler image;
    public final ErrorContext request;
    public final Throwable throwable;

    public ErrorResult(ExceptionHandler image, ErrorContext request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
