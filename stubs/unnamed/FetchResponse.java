// Stand-in for the network response Coil's fetcher reads: status code, Content-Type and body.
package unnamed;

public final class FetchResponse {
    public final int code;
    public final String contentType;
    public final byte[] body;

    public FetchResponse(int code, String contentType, byte[] body) {
        this.code = code;
        this.contentType = contentType;
        this.body = body;
    }
}
