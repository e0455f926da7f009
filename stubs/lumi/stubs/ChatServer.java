// Stand-in for the cloud chat server: a small local HTTP server with no language model that answers POST /chat from the request body alone.
package lumi.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reply repeats the last user message with the context the app sent (city, local time, name)
 * and says that it comes from this stand-in. The host side routes chat.assistant.example and
 * chat-backup.assistant.example here; setStatus makes it fail with an HTTP status, and stop() makes
 * it unreachable, so that the backup endpoint and the offline text can be shown.
 */
public final class ChatServer extends LocalServer {
    private volatile int status = 200;
    private volatile String lastBody;
    private volatile int requests;

    /** Serves on 127.0.0.1:port once started (0 picks a free port). */
    public ChatServer(int port) {
        super(port);
    }

    public synchronized ChatServer start() throws IOException {
        serve("/", this::handle, null);
        return this;
    }

    /** 200 answers normally; any other status is returned with an error body instead. */
    public void setStatus(int status) {
        this.status = status;
    }

    /** The body of the last chat request, or null. */
    public String lastBody() {
        return lastBody;
    }

    /** How many chat requests arrived. */
    public int requests() {
        return requests;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().endsWith("/chat")) {
                send(exchange, 404, new JSONObject().put("error", "not found").toString());
                return;
            }
            String body = readText(exchange.getRequestBody());
            lastBody = body;
            requests++;
            if (status != 200) {
                send(exchange, status, new JSONObject().put("error", "stand-in set to fail").toString());
                return;
            }
            send(exchange, 200, new JSONObject().put("reply", answer(new JSONObject(body))).toString());
        } catch (JSONException e) {
            send(exchange, 400, "{\"error\":\"bad request\"}");
        } finally {
            exchange.close();
        }
    }

    /** The reply built from the request: the last user message and the context it came with. */
    static String answer(JSONObject request) throws JSONException {
        JSONArray messages = request.optJSONArray("messages");
        String said = null;
        int count = messages == null ? 0 : messages.length();
        for (int i = count - 1; i >= 0 && said == null; i--) {
            JSONObject message = messages.getJSONObject(i);
            if ("user".equals(message.optString("role"))) {
                said = message.optString("content");
            }
        }
        JSONObject context = request.optJSONObject("context");
        StringBuilder reply = new StringBuilder();
        reply.append(said == null ? "I didn't get a message." : "You said \"" + said.trim() + "\".");
        if (context != null) {
            if (context.has("city")) {
                reply.append(" You're in ").append(context.getString("city")).append('.');
            }
            if (context.has("localTime")) {
                reply.append(" Your time is ").append(context.getString("localTime")).append('.');
            }
            if (context.has("name")) {
                reply.append(" You call me ").append(context.getString("name")).append('.');
            }
        }
        reply.append(" (Stand-in chat server: ").append(count).append(count == 1 ? " message" : " messages").append(" received, no model.)");
        return reply.toString();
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

    /** Runs the server on the port given as the first argument until the process ends. */
    public static void main(String[] args) throws IOException {
        ChatServer chat = new ChatServer(Integer.parseInt(args[0])).start();
        System.out.println("stand-in chat server on 127.0.0.1:" + chat.port());
    }
}
