// Stand-in for Coil 3's NetworkFetcher.Factory: makes a network fetcher for http and https
// addresses, with the HTTP client produced once on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ld1 {
    private final Function0 clientProducer;
    private NetworkClient client;

    public ld1(Function0 clientProducer) {
        this.clientProducer = clientProducer;
    }

    public NetworkFetcher create(Object data, ImageLoader imageLoader) {
        Uri uri = (Uri) data;
        if (!"http".equals(uri.scheme) && !"https".equals(uri.scheme)) {
            return null;
        }
        synchronized (this) {
            if (client == null) {
                client = (NetworkClient) clientProducer.invoke();
            }
        }
        return new NetworkFetcher(uri.data, client);
    }
}
