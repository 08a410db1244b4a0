package unnamed;

import android.app.DialogFragment;

/** Stand-in for the AndroidX dialog fragment base (not served), over the platform's dialog fragment. */
public abstract class BaseFragment extends DialogFragment {
}
