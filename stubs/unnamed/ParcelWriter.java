package unnamed;

import android.os.Parcel;

/**
 * Stand-in for the Play services safe-parcel writer: an object is framed by its header word
 * ({@code 0xFFFF0000 | id}) and its byte length, patched in once the object is written.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginHeader(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void finishHeader(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }
}
