package unnamed;

/** Stand-in for activity's R8-merged ActivityResultContracts (kind 0: GetContent, a content Uri for a MIME type; 1: RequestPermission, whether it was granted). */
public final class ContentPickerContract {
    public final int kind;

    public ContentPickerContract(int kind) {
        this.kind = kind;
    }
}
