// The plumbing that the stand-in servers share: an HTTP server on this machine's loopback address that starts, stops, tells its port and answers with JSON.
package lumi.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

abstract class LocalServer {
    private final int requestedPort;
    private HttpServer server;

    /** Serves on 127.0.0.1:port once started (0 picks a free port). */
    LocalServer(int port) {
        this.requestedPort = port;
    }

    /** Starts serving path with handler; a null executor handles requests on one thread. */
    final synchronized void serve(String path, HttpHandler handler, Executor executor) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext(path, handler);
        server.setExecutor(executor);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public synchronized int port() {
        return server.getAddress().getPort();
    }

    /** Answers with a JSON body. */
    static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }
}
