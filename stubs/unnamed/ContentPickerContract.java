package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for activity's R8-merged ActivityResultContracts (kind 0: GetContent, a content Uri for a MIME type). */
public final class ContentPickerContract {
    public final int kind;

    public ContentPickerContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object mimeType) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) mimeType);
    }

    /** The picked Uri, or null when the pick was cancelled. */
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
