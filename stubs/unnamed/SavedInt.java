// Stand-in for the merged creator's kind 1 Parcelable: one saved int (a duration in seconds).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedInt implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 1);

    public final int value;

    public SavedInt(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.value);
    }
}
