/*
 * Lets one Parcelable.Creator serve several parcelable types, chosen by the kind byte fixed at
 * construction. Kinds 0 to 5 select specific types, and any other value falls through to
 * TimestampSource, which reads a single long. createFromParcel and newArray use the same
 * kind-to-type table, so an array always matches the objects created for that kind.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {

  public final byte kind;

  public ParcelCreator(byte b) {
    this.kind = b;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    var kind = this.kind;
    switch (kind) {
      case 0:
        // Null check only: a null parcel throws here before anything is read.
        parcel.getClass();
        var resultCode = parcel.readInt();
        // The reads must follow the write order: the result code, then an int presence flag where
        // 0 means no intent, then the Intent itself.
        var intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        
        return new ActivityResultParcel(intent, resultCode);

      case 2:
        parcel.getClass();
        return new ParcelRecord(parcel);

      case 1:
        var durationSeconds = parcel.readInt();
        return new SavedInt(durationSeconds);

      case 4:
        var progress = parcel.readFloat();
        return new FloatStateParcel(progress);

      case 5:
        int value = parcel.readInt();
        return new IntStateParcel(value);

      case 3:
        // ParcelImpl reads its own contents from the parcel.
        return new ParcelImpl(parcel);

    }
    // Reached for every kind outside 0 to 5, which reads exactly one long.
    long l = parcel.readLong();
    return new TimestampSource(l);
  }

  @Override
  public final Object[] newArray(int size) {
    var kind = this.kind;
    switch (kind) {
      case 0:
        {
          return new ActivityResultParcel[size];
        }

      case 2:
        {
          return new ParcelRecord[size];
        }
      case 1:
        {
          return new SavedInt[size];
        }
      case 4:
        {
          return new FloatStateParcel[size];
        }
      case 5:
        {
          return new IntStateParcel[size];
        }
      case 3:
        {
          return new ParcelImpl[size];
        }
    }
    return new TimestampSource[size];
  }
}
