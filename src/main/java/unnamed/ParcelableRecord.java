/*
 * Parcelable that writes an empty header to the parcel and nothing else; instances are created
 * through a ParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable with no fields. */
public final class ParcelableRecord extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator(13);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();

        // The value from beginHeader must be passed to finishHeader on the same parcel; with no
        // fields written in between, the header covers no content.
        int headerId = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.finishHeader(out, headerId);
    }
}
