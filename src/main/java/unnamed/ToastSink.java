/*
 * Keeps a Context so that callers can show text as a short Toast with one call to show.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a short message as a Toast. */
public final class ToastSink {
    private final Context context;

    public ToastSink(Context context) {
        this.context = context;
    }

    public void show(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
