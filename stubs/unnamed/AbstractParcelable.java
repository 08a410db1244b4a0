package unnamed;

import android.os.Parcelable;

/** Stand-in for the Play services safe-parcelable base: no file descriptors in its contents. */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
