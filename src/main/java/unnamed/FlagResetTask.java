package unnamed;

import kotlin.Unit;

public final class FlagResetTask implements ValueSupplier {
    public final byte kind;
    public final ValueSupplier delegate;
    public final StateFlag flag;

    public FlagResetTask(ValueSupplier delegate, StateFlag flag, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.flag = flag;
    }

    /**
     * Both kinds do the same thing. The flag is cleared before the delegate runs, so the delegate
     * sees false. The delegate's result is dropped and Unit.INSTANCE is returned.
     */
    @Override
    public final Object get() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        StateFlag flag = this.flag;
        ValueSupplier delegate = this.delegate;
        switch (kind) {
            case 0:
                flag.setValue(Boolean.FALSE);
                delegate.get();
                return result;
            default:
                flag.setValue(Boolean.FALSE);
                delegate.get();
                return result;
        }
    }
}
