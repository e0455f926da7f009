// Stand-in for the HTTP client behind Coil's network fetcher: a GET through java.net.URL that
// gives the status, the Content-Type and the body bytes.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class NetworkClient {
    public FetchResponse get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            String contentType = connection.getContentType();
            byte[] body = null;
            // The whole body, error bodies included, is read into memory before returning, unlike
            // OkHttp, whose response body the caller reads as a stream.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = stream.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    body = out.toByteArray();
                }
            }
            return new FetchResponse(code, contentType, body);
        } finally {
            connection.disconnect();
        }
    }
}
