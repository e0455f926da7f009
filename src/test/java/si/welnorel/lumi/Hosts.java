package si.welnorel.lumi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes the https hosts that the app names to the stand-in
 * servers on this machine. Any other https host is unknown here, as there is no network.
 */
public final class Hosts {
    private static final Map<String, Integer> ROUTES = new ConcurrentHashMap<>();

    static {
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                Integer port = ROUTES.get(url.getHost());
                return port != null ? new URL("http", "127.0.0.1", port, url.getFile()).openConnection() : new Unreachable(url);
            }
        });
    }

    private Hosts() {
    }

    /** As with a real https URL, opening costs nothing; connecting to an unknown host fails. */
    private static final class Unreachable extends HttpURLConnection {
        Unreachable(URL url) {
            super(url);
        }

        @Override
        public void connect() throws IOException {
            throw new UnknownHostException(url.getHost());
        }

        @Override
        public InputStream getInputStream() throws IOException {
            connect();
            return null;
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            connect();
            return null;
        }

        @Override
        public int getResponseCode() throws IOException {
            connect();
            return -1;
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return false;
        }
    }

    public static void route(int port, String... hosts) {
        for (String host : hosts) {
            ROUTES.put(host, port);
        }
    }
}
