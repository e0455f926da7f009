package unnamed;

import android.location.LocationManager;

public final class LocationContinuation extends SuspendFrame {
    public int label;
    public LocationManager locationManager;
    public Object result;
    public final LocationSource owner;

    public LocationContinuation(LocationSource source, SuspendFrame frame) {
        super(frame);
        this.owner = source;
    }

    /**
     * Stores the result and sets the high bit of label, then resumes owner.awaitLocation with this
     * same frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitLocation(this);
    }
}
