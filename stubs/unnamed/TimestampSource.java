// Stand-in for Compose runtime's ParcelableSnapshotMutableLongState (mutableLongStateOf saved in a
// Bundle): a snapshot long state (SnapshotMutableLongStateImpl), parcelled as the long.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimestampSource extends SnapshotMutableLongStateImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 6);

    public TimestampSource(long value) {
        super(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getLongValue());
    }
}
