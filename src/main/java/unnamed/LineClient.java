package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The phone line's HTTP client: sends a JSON request to a path under the line server's base URL,
 * with the line's token and this device's id, and returns the status and body. Network failures
 * are thrown as IOException.
 */
public final class LineClient {
    public static final int DEFAULT_TIMEOUT = 10000;

    public final ServerConfig config;

    public LineClient(ServerConfig config) {
        this.config = config;
    }

    /**
     * timeoutMs bounds connecting and each read; budgetMs, when above 0, is the read timeout
     * instead, so a slow server is given up on once the caller's budget is spent.
     */
    public ResponseResult call(String method, String path, String body, int timeoutMs, long budgetMs) throws IOException {
        String base = config.baseUrl();
        if (base == null || base.trim().isEmpty()) {
            throw new IOException("The line server is not set up");
        }
        base = base.trim();
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(budgetMs > 0 ? (int) Math.min(budgetMs, Integer.MAX_VALUE) : timeoutMs);
            connection.setRequestProperty("Accept", "application/json");
            String token = config.token();
            if (token != null && !token.trim().isEmpty()) {
                connection.setRequestProperty("Authorization", "Bearer " + token.trim());
            }
            connection.setRequestProperty("X-Lumi-Device", config.deviceId());
            if (body != null) {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = "";
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[4096];
                    int n;
                    while ((n = stream.read(chunk)) != -1) {
                        buffer.write(chunk, 0, n);
                    }
                    text = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
                }
            }
            return new ResponseResult(code, text);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * call with defaults: each set bit of mask leaves that argument at its default (bit 2 body =
     * null, bit 3 timeout = DEFAULT_TIMEOUT, bit 4 budget = 0).
     */
    public static ResponseResult callWithDefaults(LineClient client, String method, String path, String body, int mask) throws IOException {
        if ((mask & 4) != 0) {
            body = null;
        }
        int timeout = DEFAULT_TIMEOUT;
        long budget = 0L;
        return client.call(method, path, body, timeout, budget);
    }
}
