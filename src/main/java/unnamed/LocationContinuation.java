/*
 * Continuation frame for WeatherRepository.awaitLocation: it keeps the resume label, a
 * LocationManager held across suspension and the last result, and re-enters awaitLocation with
 * itself when resumed.
 */
package unnamed;

import android.location.LocationManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl {
    public int label;
    public LocationManager locationManager;
    public Object result;
    public final WeatherRepository owner;

    public LocationContinuation(WeatherRepository source, Continuation frame) {
        super(frame);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handing this frame back to awaitLocation together with
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitLocation(this);
    }
}
