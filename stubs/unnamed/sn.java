// Stand-in for okhttp's CipherSuite (under its merged short name): one instance per Java name,
// made on first use; `b` is the companion that looks them up.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class sn {
    public static final Companion b = new Companion();

    public final String javaName;

    private sn(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Companion {
        private final Map<String, sn> instances = new LinkedHashMap<>();

        private Companion() {
        }

        /** The suite of that name; TLS_ and SSL_ prefixes name the same suite. */
        public synchronized sn f(String javaName) {
            sn suite = instances.get(javaName);
            if (suite == null) {
                String other = javaName.startsWith("TLS_") ? "SSL_" + javaName.substring(4)
                        : javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName;
                suite = instances.get(other);
                if (suite == null) {
                    suite = new sn(javaName);
                }
                instances.put(javaName, suite);
            }
            return suite;
        }
    }
}
