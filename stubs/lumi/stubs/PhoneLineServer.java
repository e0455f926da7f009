// Stand-in for the paired phone-line server: a small local HTTP server that keeps the events, diagnostics and contacts the app sends, and the texts queued for the phone.
package lumi.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves, on 127.0.0.1 and the given port (0 picks a free one):
 * <ul>
 * <li>POST /hooks/phone/app: keeps the event (call_incoming, call_missed, sms, test...);</li>
 * <li>POST /hooks/phone/app/diag: keeps the diagnostics report;</li>
 * <li>GET /hooks/phone/app/contacts: {"contacts":[{id,name,number,note}...]};</li>
 * <li>POST /hooks/phone/app/contacts: adds a contact, or replaces the one with the same id;</li>
 * <li>DELETE /hooks/phone/app/contacts/{id}: removes it (404 when there is none);</li>
 * <li>GET /hooks/phone/app/inbox: {"messages":[{to,text}...]}, the texts queued with queueText,
 *     handed out once.</li>
 * </ul>
 * With a token set, requests need "Authorization: Bearer token" (else 401); once paired to a
 * device id, requests from another X-Lumi-Device get 403 device_mismatch.
 */
public final class PhoneLineServer extends LocalServer {
    private final List<String> events = new ArrayList<>();
    private final List<String> diagnostics = new ArrayList<>();
    private final Map<String, JSONObject> contacts = new LinkedHashMap<>();
    private final List<JSONObject> inbox = new ArrayList<>();
    private int nextContactId = 1;
    private String token;
    private String pairedDevice;

    public PhoneLineServer(int port) {
        super(port);
    }

    public synchronized PhoneLineServer start() throws IOException {
        serve("/hooks/phone/app", this::handle, null);
        return this;
    }

    public synchronized void setToken(String token) {
        this.token = token;
    }

    public synchronized void pairDevice(String deviceId) {
        this.pairedDevice = deviceId;
    }

    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }

    public synchronized List<String> diagnostics() {
        return new ArrayList<>(diagnostics);
    }

    public synchronized List<JSONObject> contacts() {
        return new ArrayList<>(contacts.values());
    }

    public synchronized void queueText(String to, String text) {
        try {
            inbox.add(new JSONObject().put("to", to).put("text", text));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String body = read(exchange.getRequestBody());
            int status;
            String reply;
            synchronized (this) {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                String device = exchange.getRequestHeaders().getFirst("X-Lumi-Device");
                if (token != null && !("Bearer " + token).equals(auth)) {
                    status = 401;
                    reply = "{\"error\":\"unauthorized\"}";
                } else if (pairedDevice != null && !pairedDevice.equals(device)) {
                    status = 403;
                    reply = "{\"error\":\"device_mismatch\"}";
                } else {
                    String[] result = route(method, path, body);
                    status = Integer.parseInt(result[0]);
                    reply = result[1];
                }
            }
            send(exchange, status, reply);
        } catch (RuntimeException | JSONException e) {
            send(exchange, 400, "{\"error\":\"bad request\"}");
        } finally {
            exchange.close();
        }
    }

    private String[] route(String method, String path, String body) throws JSONException {
        if (path.equals("/hooks/phone/app") && method.equals("POST")) {
            new JSONObject(body);
            events.add(body);
            return ok();
        }
        if (path.equals("/hooks/phone/app/diag") && method.equals("POST")) {
            new JSONObject(body);
            diagnostics.add(body);
            return ok();
        }
        if (path.equals("/hooks/phone/app/contacts") && method.equals("GET")) {
            return new String[] {"200", new JSONObject().put("contacts", new JSONArray(contacts.values())).toString()};
        }
        if (path.equals("/hooks/phone/app/contacts") && method.equals("POST")) {
            JSONObject in = new JSONObject(body);
            String name = in.optString("name", "").trim();
            String number = in.optString("number", "").trim();
            if (name.isEmpty() || number.isEmpty()) {
                return new String[] {"400", "{\"error\":\"name and number are required\"}"};
            }
            String id = in.optString("id", "").trim();
            if (id.isEmpty()) {
                id = "c" + nextContactId++;
            }
            JSONObject contact = new JSONObject().put("id", id).put("name", name).put("number", number).put("note", in.optString("note", ""));
            contacts.put(id, contact);
            return new String[] {"200", new JSONObject().put("ok", true).put("contact", contact).toString()};
        }
        if (path.startsWith("/hooks/phone/app/contacts/") && method.equals("DELETE")) {
            String id = path.substring("/hooks/phone/app/contacts/".length());
            if (contacts.remove(id) == null) {
                return new String[] {"404", "{\"error\":\"not found\"}"};
            }
            return ok();
        }
        if (path.equals("/hooks/phone/app/inbox") && method.equals("GET")) {
            String reply = new JSONObject().put("messages", new JSONArray(inbox)).toString();
            inbox.clear();
            return new String[] {"200", reply};
        }
        return new String[] {"404", "{\"error\":\"not found\"}"};
    }

    private static String[] ok() {
        return new String[] {"200", "{\"ok\":true}"};
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }

    // Runs the server on the port given as the first argument (default 8090) until stopped.
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        PhoneLineServer server = new PhoneLineServer(port).start();
        System.out.println("Phone-line stand-in listening on " + server.baseUrl());
    }
}
