// Stand-in for Compose UI's autofill request as DispatchLambda kind 16 reads it: the platform
// AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
