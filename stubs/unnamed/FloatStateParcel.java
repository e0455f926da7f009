// Stand-in for Compose runtime's ParcelableSnapshotMutableFloatState (mutableFloatStateOf saved in
// a Bundle): a snapshot state of a float, parcelled as the float.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatStateParcel extends SnapshotMutableState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 4);

    public FloatStateParcel(float value) {
        super(value);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(getFloatValue());
    }
}
