package unnamed;

/**
 * A reply from the phone-line server: the HTTP status and the body text.
 */
public final class ResponseResult {
    public final int code;
    public final String body;

    public ResponseResult(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    // Worth sending again later: the server was busy, timed out or failed.
    public boolean isRetryable() {
        return code == 408 || code == 429 || code >= 500;
    }

    @Override
    public String toString() {
        return "ResponseResult(code=" + code + ", body=" + body + ")";
    }
}
