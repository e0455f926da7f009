/*
 * Function over one captured Intent that takes a String key and returns the matching extra. Both
 * kinds perform the same lookup: kind 0 reads CallStateReceiver.classMarker first, and any other
 * kind reads SmsReceiver.classMarker.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;

import si.welnorel.lumi.phone.CallStateReceiver;
import si.welnorel.lumi.phone.SmsReceiver;
import kotlin.jvm.functions.Function1;

// Looks up a key in the intent's extras, or returns null when there are none.
public final class IntentExtraLookup implements Function1 {
    public final byte kind;
    public final Intent intent;

    public IntentExtraLookup(Intent intent, byte kind) {
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public Object invoke(Object key) {
        // A non-String key fails here with ClassCastException; an absent key yields null from the
        // bundle, just as missing extras do.
        String k = (String) key;
        switch (kind) {
            case 0: {
                int marker = CallStateReceiver.classMarker;
                BaseBundle extras = intent.getExtras();
                return extras != null ? extras.get(k) : null;
            }
            default: {
                int marker = SmsReceiver.classMarker;
                BaseBundle extras = intent.getExtras();
                return extras != null ? extras.get(k) : null;
            }
        }
    }
}
