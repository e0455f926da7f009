// Stand-in for the merged creator's kind 2 Parcelable, built from a whole Parcel. Which library
// record it is cannot be told from its callers; the stand-in reads and writes its fields as one Bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 2);

    public final Bundle fields;

    public ParcelRecord(Parcel parcel) {
        this.fields = parcel.readBundle(ParcelRecord.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(this.fields);
    }
}
