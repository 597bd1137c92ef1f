package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.network.model.ForceUpdate;

/**
 * Parcelable.Creator of the server models (merged by the optimiser): 15 ForceUpdate, read in the
 * order its writeToParcel writes (presence flag and value of isForce, the two versions, the three
 * strings).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int id;

    public ParcelCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        Boolean isForce = in.readInt() == 0 ? null : in.readInt() != 0;
        return new ForceUpdate(isForce, in.readInt(), in.readInt(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return new ForceUpdate[size];
    }
}
