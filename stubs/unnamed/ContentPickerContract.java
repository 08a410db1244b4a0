package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for activity's R8-merged ActivityResultContracts (kind 0: GetContent, a content Uri for a MIME
 * type; 1: RequestPermission, whether the permission was granted, asked through androidx's permissions-request intent). */
public final class ContentPickerContract {
    public static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public ContentPickerContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object mimeType) {
        if (kind == 1) {
            return new Intent(REQUEST_PERMISSIONS).putExtra(PERMISSIONS, new String[] {(String) mimeType});
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) mimeType);
    }

    /** The picked Uri, or null when the pick was cancelled. */
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            int[] granted = intent == null ? null : intent.getIntArrayExtra(GRANT_RESULTS);
            return resultCode == Activity.RESULT_OK && granted != null && granted.length == 1 && granted[0] == 0;
        }
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
