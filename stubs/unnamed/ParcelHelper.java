package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Play services parcel reader helpers. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static Object readTyped(Parcel in, Parcelable.Creator<?> creator) {
        return in.readTypedObject(creator);
    }

    public static void ensureConsumed(Parcel in) {
        if (in.dataAvail() > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + in.dataAvail());
        }
    }

    /** Reads a {@link ParcelWriter} header and returns the position where the framed object ends. */
    public static int readHeader(Parcel in, int id) {
        int header = in.readInt();
        // Unlike Play services, sizes packed in the header word are refused and the end goes
        // unchecked.
        if (header != (0xFFFF0000 | id)) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = in.readInt();
        return in.dataPosition() + size;
    }
}
