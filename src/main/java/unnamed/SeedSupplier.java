package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Seed supplier picked by kind. Kind 26 seeds the reminder store with an empty list.
 */
public final class SeedSupplier implements Function0 {
    public final byte kind;

    public SeedSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return new ArrayList();
            default:
                throw new IllegalStateException("SeedSupplier kind " + kind);
        }
    }
}
