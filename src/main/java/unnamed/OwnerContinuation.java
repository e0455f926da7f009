package unnamed;

public final class OwnerContinuation extends ox
{
    public Object result;
    public int label;
    public final s3 owner;
    
    public OwnerContinuation(final s3 owner, final ox continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object t(final Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so owner.i continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(this);
    }
}
