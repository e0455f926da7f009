// Stand-in for okhttp's Handshake (under its merged short name): the TLS version, cipher suite and
// certificates of a finished TLS session; the peer certificates are read when first asked for.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class pl0 {
    public final TlsVersion tlsVersion;
    public final sn cipherSuite;
    public final List localCertificates;
    private final Function0 peerCertificatesFn;
    private List peerCertificates;

    public pl0(TlsVersion tlsVersion, sn cipherSuite, List localCertificates, Function0 peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesFn = peerCertificatesFn;
    }

    public synchronized List peerCertificates() {
        if (peerCertificates == null) {
            peerCertificates = (List) peerCertificatesFn.invoke();
        }
        return peerCertificates;
    }
}
