// Stand-in for okhttp's CipherSuite: one instance per Java name,
// made on first use; its Companion looks them up.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CipherSuite {
    public static final Companion Companion = new Companion();

    public final String javaName;

    private CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Companion {
        private final Map<String, CipherSuite> instances = new LinkedHashMap<>();

        private Companion() {
        }

        /** The suite of that name; TLS_ and SSL_ prefixes name the same suite. */
        public synchronized CipherSuite forJavaName(String javaName) {
            CipherSuite suite = instances.get(javaName);
            if (suite == null) {
                String other = javaName.startsWith("TLS_") ? "SSL_" + javaName.substring(4)
                        : javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName;
                suite = instances.get(other);
                if (suite == null) {
                    suite = new CipherSuite(javaName);
                }
                instances.put(javaName, suite);
            }
            return suite;
        }
    }
}
