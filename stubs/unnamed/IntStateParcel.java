// Stand-in for Compose runtime's ParcelableSnapshotMutableIntState (mutableIntStateOf saved in a
// Bundle): a snapshot state of an int, parcelled as the int.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStateParcel extends SnapshotMutableState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 5);

    public IntStateParcel(int value) {
        super(value);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getIntValue());
    }
}
