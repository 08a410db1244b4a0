package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Play services location result: a framed parcelable carrying a status code. */
public final class ProviderResult extends AbstractParcelable {
    public static final Parcelable.Creator<ProviderResult> CREATOR = new ParcelableCreator(0);

    public final int status;

    public ProviderResult(int status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        out.writeInt(status);
        ParcelWriter.finishHeader(out, header);
    }
}
