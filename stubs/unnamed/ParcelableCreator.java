package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Play services safe-parcelable creators: kind 13 reads a {@link ParcelableRecord}, others a {@link ProviderResult}. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = ParcelHelper.readHeader(in, 20293);
        // No field headers are read here, unlike Play services: status is the first int.
        Object value = kind == 13 ? new ParcelableRecord() : new ProviderResult(in.readInt());
        in.setDataPosition(end);
        return value;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 13 ? new ParcelableRecord[size] : new ProviderResult[size];
    }
}
