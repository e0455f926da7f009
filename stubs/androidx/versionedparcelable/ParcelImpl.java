// Stand-in for androidx.versionedparcelable's ParcelImpl: a Parcelable wrapper around a
// VersionedParcelable. No VersionedParcelable class exists here, so it wraps nothing and writes
// nothing; CREATOR reads it back through the merged creator (kind 3).
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new unnamed.ParcelCreator((byte) 3);

    public final Object versionedParcel;

    public ParcelImpl(Parcel in) {
        this.versionedParcel = null;
    }

    public Object getVersionedParcel() {
        return this.versionedParcel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
