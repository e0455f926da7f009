// Stand-in for okhttp's merged no-argument lambdas; kind 5 is
// Handshake.get's peer-certificates lambda, which returns the list it holds.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class CertificatesLambda implements Function0 {
    public final List list;
    public final byte kind;

    public CertificatesLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            default:
                return list;
        }
    }
}
