// Stand-in for Coil 3's NetworkFetcher: reads the bytes at url and names their MIME type.
package unnamed;

import java.io.IOException;
import java.net.URLConnection;

public final class NetworkFetcher {
    public final String url;
    private final NetworkClient client;

    public NetworkFetcher(String url, NetworkClient client) {
        this.url = url;
        this.client = client;
    }

    public SourceResult fetch() throws IOException {
        FetchResponse response = client.get(url);
        if (response.code < 200 || response.code >= 300) {
            throw new IOException("HTTP " + response.code + ": " + url);
        }
        if (response.body == null) {
            throw new IllegalStateException("body == null");
        }
        return new SourceResult(response.body, resolveMimeType(url, response.contentType), r00.NETWORK);
    }

    /** The Content-Type unless it is missing or text/plain, else the type the address's extension names. */
    public static String resolveMimeType(String url, String contentType) {
        if (contentType == null || contentType.startsWith("text/plain")) {
            String guessed = URLConnection.guessContentTypeFromName(url);
            if (guessed != null) {
                return guessed;
            }
        }
        if (contentType == null) {
            return null;
        }
        int semicolon = contentType.indexOf(';');
        return semicolon >= 0 ? contentType.substring(0, semicolon).trim() : contentType;
    }
}
