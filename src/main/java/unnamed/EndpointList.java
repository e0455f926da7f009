package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cloud chat client: the chat endpoints, tried in order by LumiBackgroundTask kind 0, and one
 * POST to one of them. The server answers {"reply": "..."}. kind is kept as ChatViewModel passes it.
 */
public final class EndpointList {
    public final List<String> segments;
    public final byte kind;

    public EndpointList(List<String> segments, byte kind) {
        this.segments = segments;
        this.kind = kind;
    }

    /**
     * POSTs the JSON body to base. A connection failure throws IOException (offline to the caller);
     * 401/403 give UNAUTHORIZED; any other failure, or an answer without reply text, gives BROKEN,
     * so that the caller moves on to the next endpoint.
     */
    public final ChatResult request(String base, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(base).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Accept", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            if (code == 401 || code == 403) {
                return new ResultWithText(ReplyStatus.UNAUTHORIZED, "My cloud brain didn't let me in, so I'm using my small on-phone brain.");
            }
            if (code < 200 || code > 299) {
                return new ResultWithText(ReplyStatus.BROKEN, "My cloud brain got tangled up. Try me again in a moment?");
            }
            String text;
            try (InputStream in = connection.getInputStream()) {
                text = readText(in);
            }
            String reply;
            try {
                reply = new JSONObject(text).optString("reply", "").trim();
            } catch (JSONException e) {
                reply = "";
            }
            if (reply.isEmpty()) {
                return new ResultWithText(ReplyStatus.BROKEN, "My cloud brain got tangled up. Try me again in a moment?");
            }
            return new TextReply(reply);
        } finally {
            connection.disconnect();
        }
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
