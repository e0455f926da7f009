/*
 * Holds the conditions under which work may run: required network type and request, charging,
 * device idle, battery and storage levels, and content URI triggers with their delays. Instances
 * are immutable once built, and DEFAULT uses the no-argument constructor. The copy constructor
 * shares the source's network holder and trigger set instead of copying them. equals and hashCode
 * cover the same fields, using the network request rather than its holder, so equal instances hash
 * alike.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WorkConstraints {
    /**
     * No network required, every flag false, both delays -1 and no URI triggers.
     */
    public static final WorkConstraints DEFAULT = new WorkConstraints();
    public final ContentTriggers networkRequestHolder;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public WorkConstraints() {
        Set contentUriTriggers = kotlin.collections.SetsKt.emptySet();
        this.networkRequestHolder = new ContentTriggers(null);
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = contentUriTriggers;
    }

    public WorkConstraints(final WorkConstraints other) {
        // getClass() throws NullPointerException for a null source before any field is read.
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequestHolder = other.networkRequestHolder;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public WorkConstraints(final ContentTriggers networkRequestHolder, final NetworkType requiredNetworkType, final boolean requiresCharging, final boolean requiresDeviceIdle, final boolean requiresBatteryNotLow, final boolean requiresStorageNotLow, final long contentTriggerUpdateDelayMillis, final long contentTriggerMaxDelayMillis, final Set contentUriTriggers) {
        this.networkRequestHolder = networkRequestHolder;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public final NetworkRequest getNetworkRequest() {
        // The holder's field is cast to NetworkRequest, so a holder with any other type there
        // throws ClassCastException.
        return (NetworkRequest) this.networkRequestHolder.networkRequest;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison makes null or any other type unequal before any field is checked.
        final boolean b = o != null && WorkConstraints.class.equals(o.getClass());
        boolean b2 = false;
        if (!b) {
            return false;
        }
        final WorkConstraints workConstraints = (WorkConstraints)o;
        // Primitive fields are compared first, the network request uses null-safe areEqual, and
        // the URI set is checked only when everything else matches.
        if (this.requiresCharging == workConstraints.requiresCharging && this.requiresDeviceIdle == workConstraints.requiresDeviceIdle && this.requiresBatteryNotLow == workConstraints.requiresBatteryNotLow && this.requiresStorageNotLow == workConstraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == workConstraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == workConstraints.contentTriggerMaxDelayMillis && Intrinsics.areEqual(this.getNetworkRequest(), workConstraints.getNetworkRequest()) && this.requiredNetworkType == workConstraints.requiredNetworkType) {
            b2 = this.contentUriTriggers.equals(workConstraints.contentUriTriggers);
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        // Fields fold in with a factor of 31 in this order: network type, the four flags, the two
        // delays, the URI set and the network request.
        final int hashCode = ((((this.requiredNetworkType.hashCode() * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        final long contentTriggerUpdateDelayMillis = this.contentTriggerUpdateDelayMillis;
        final long contentTriggerMaxDelayMillis = this.contentTriggerMaxDelayMillis;
        final int hashCode2 = this.contentUriTriggers.hashCode();
        final NetworkRequest networkRequest = this.getNetworkRequest();
        // Each long is folded as (int)(v ^ v >>> 32). For -1, v >>> 32 is 0xFFFFFFFF, the XOR is
        // 0xFFFFFFFF00000000 and the int is 0, so the default delays contribute 0. A null network
        // request also adds 0.
        return (hashCode2 + ((hashCode + (int)(contentTriggerUpdateDelayMillis ^ contentTriggerUpdateDelayMillis >>> 32)) * 31 + (int)(contentTriggerMaxDelayMillis ^ contentTriggerMaxDelayMillis >>> 32)) * 31) * 31 + ((networkRequest != null) ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output starts with "Constraints{" and lists every field except the network request,
        // ending with ", }".
        final StringBuilder sb = new StringBuilder("Constraints{requiredNetworkType=");
        sb.append(this.requiredNetworkType);
        sb.append(", requiresCharging=");
        sb.append(this.requiresCharging);
        sb.append(", requiresDeviceIdle=");
        sb.append(this.requiresDeviceIdle);
        sb.append(", requiresBatteryNotLow=");
        sb.append(this.requiresBatteryNotLow);
        sb.append(", requiresStorageNotLow=");
        sb.append(this.requiresStorageNotLow);
        sb.append(", contentTriggerUpdateDelayMillis=");
        sb.append(this.contentTriggerUpdateDelayMillis);
        sb.append(", contentTriggerMaxDelayMillis=");
        sb.append(this.contentTriggerMaxDelayMillis);
        sb.append(", contentUriTriggers=");
        sb.append(this.contentUriTriggers);
        sb.append(", }");
        return sb.toString();
    }
}
