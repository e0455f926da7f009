// Stand-in for the outside feeds the wrestling news reads: a small local HTTP server that serves the Google News search RSS, article pages and link decoding, the X feed JSON, YouTube channel feeds and images from the data files in stubs/lumi/stubs/feeds.
package lumi.stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves, on 127.0.0.1 and the given port (0 picks a free one), by path alone (every host in
 * HOSTS is routed here):
 * <ul>
 * <li>GET /rss/search?q=Q: the file search-Q.xml (404 when there is none);</li>
 * <li>GET /rss/articles/ID: the news page of an article listed in articles.json, carrying the
 *     timestamp and signature that the decoding call needs;</li>
 * <li>POST /_/DotsSplashUi/data/batchexecute: decodes f.req's article id, timestamp and
 *     signature into the article's address, in the envelope Google's endpoint answers with;</li>
 * <li>GET the path of an article's address: a page whose og:image meta names its image;</li>
 * <li>GET /feeds/wrestling-x.json: the file wrestling-x.json (the X posts);</li>
 * <li>GET /feeds/videos.xml?channel_id=ID: the file videos-ID.xml (a YouTube channel feed);</li>
 * <li>GET any .jpg, .jpeg or .png path: the bytes of image.png.</li>
 * </ul>
 * setStatus makes every request fail with that HTTP status, so one instance can stand for a host
 * that is down.
 */
public final class FeedServer extends LocalServer {
    /** The hosts the app and the data files name, all served here. */
    public static final String[] HOSTS = {"news.google.com", "chat.feeds-app.example", "mirror.feeds-app.example",
            "www.youtube.com", "pbs.twimg.com", "i.ytimg.com", "www.ringside-report.example"};
    /** The timestamp every article page carries. */
    static final long TIMESTAMP = 1748900000L;

    private final File dir;
    private volatile int status = 200;

    /** Serves the files in stubs/lumi/stubs/feeds under the working directory. */
    public FeedServer(int port) {
        this(port, new File("stubs/lumi/stubs/feeds"));
    }

    public FeedServer(int port, File dir) {
        super(port);
        this.dir = dir;
    }

    public synchronized FeedServer start() throws IOException {
        serve("/", this::handle, Executors.newCachedThreadPool());
        return this;
    }

    /** 200 serves normally; any other status is returned for every request instead. */
    public void setStatus(int status) {
        this.status = status;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            if (status != 200) {
                send(exchange, status, "text/plain", "stand-in set to fail".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/rss/search")) {
                file(exchange, "search-" + safe(param(uri, "q")) + ".xml", "application/rss+xml");
            } else if (path.startsWith("/rss/articles/")) {
                String id = path.substring("/rss/articles/".length());
                if (!articles().has(id)) {
                    send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    html(exchange, "<html><body><c-wiz><div jscontroller=\"aLI87\" data-n-a-id=\"" + id + "\" data-n-a-ts=\"" + TIMESTAMP
                            + "\" data-n-a-sg=\"" + signature(id) + "\"></div></c-wiz></body></html>");
                }
            } else if (path.equals("/_/DotsSplashUi/data/batchexecute") && "POST".equals(exchange.getRequestMethod())) {
                decode(exchange);
            } else if (path.equals("/feeds/wrestling-x.json")) {
                file(exchange, "wrestling-x.json", "application/json");
            } else if (path.equals("/feeds/videos.xml")) {
                file(exchange, "videos-" + safe(param(uri, "channel_id")) + ".xml", "application/atom+xml");
            } else if (path.matches(".*\\.(jpg|jpeg|png)")) {
                file(exchange, "image.png", "image/png");
            } else {
                articlePage(exchange, path);
            }
        } catch (JSONException e) {
            send(exchange, 400, "text/plain", "bad request".getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** The article id, timestamp and signature in f.req become the article's address. */
    private void decode(HttpExchange exchange) throws IOException, JSONException {
        String form = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String request = URLDecoder.decode(form.substring(form.indexOf("f.req=") + 6), "UTF-8");
        JSONArray inner = new JSONArray(new JSONArray(request).getJSONArray(0).getJSONArray(0).getString(1));
        String id = inner.getString(2);
        JSONObject article = articles().optJSONObject(id);
        if (article == null || inner.getLong(3) != TIMESTAMP || !signature(id).equals(inner.getString(4))) {
            send(exchange, 400, "text/plain", "unknown article".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String payload = new JSONArray().put("garturlres").put(article.getString("url")).put(1).toString();
        JSONArray envelope = new JSONArray().put(new JSONArray().put("wrb.fr").put("Fbv4je").put(payload).put(JSONObject.NULL).put("generic"));
        send(exchange, 200, "application/json", (")]}'\n\n" + envelope).getBytes(StandardCharsets.UTF_8));
    }

    /** The page of the article whose address has this path, or 404. */
    private void articlePage(HttpExchange exchange, String path) throws IOException, JSONException {
        JSONObject articles = articles();
        for (Iterator<String> ids = articles.keys(); ids.hasNext(); ) {
            JSONObject article = articles.getJSONObject(ids.next());
            if (URI.create(article.getString("url")).getPath().equals(path)) {
                html(exchange, "<html><head><meta property=\"og:image\" content=\"" + article.getString("image")
                        + "\"></head><body></body></html>");
                return;
            }
        }
        send(exchange, 404, "text/plain", new byte[0]);
    }

    private JSONObject articles() throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(new File(dir, "articles.json").toPath()), StandardCharsets.UTF_8));
    }

    private static String signature(String id) {
        return "sg-" + Integer.toHexString(id.hashCode());
    }

    private static String param(URI uri, String name) {
        String query = uri.getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return "";
    }

    /** Letters, digits, '-' and '_' kept, anything else '_', so a parameter names one file here. */
    private static String safe(String value) {
        return value.replaceAll("[^A-Za-z0-9_-]", "_");
    }

    private void file(HttpExchange exchange, String name, String type) throws IOException {
        File file = new File(dir, name);
        if (!file.isFile()) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    private static void html(HttpExchange exchange, String page) throws IOException {
        send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    /** Runs the server on the port given as the first argument until the process ends. */
    public static void main(String[] args) throws IOException {
        FeedServer feeds = new FeedServer(Integer.parseInt(args[0])).start();
        System.out.println("stand-in feed server on 127.0.0.1:" + feeds.port());
    }
}
