/*
 * Request codes here are the launchers' positions from 0, where androidx's registry picks random
 * ones. A result whose code has no launcher throws here instead of going to the default handling.
 */
package androidx.activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import unnamed.ResultLauncher;
import unnamed.ScreenHarness;
import unnamed.StoreOwner;
import unnamed.StoreOwners;

/**
 * Stand-in for androidx.activity's ComponentActivity with activity-compose's setContent: the activity holds the
 * composition (a screen harness, with LocalViewModelStoreOwner given as the activity), keeps the view-model store,
 * gives a system back press to the composition's back handlers before finishing, and holds the result registry
 * (launchers by request code; a result goes to its launcher, then the composition settles).
 */
public class ComponentActivity extends android.app.Activity implements StoreOwner {
    private final HashMap<Object, Object> viewModels = new HashMap<>();
    private final ArrayList<ResultLauncher> launchers = new ArrayList<>();
    private ScreenHarness screen;

    public void setContent(Function2<Object, Object, Object> content) {
        screen = new ScreenHarness(this);
        screen.composer.provide(StoreOwners.LOCAL, this);
        screen.setContent(content);
    }

    /** The composition: what it shows (dump) and the user's actions on it (click, type, settle). */
    public ScreenHarness screen() {
        return screen;
    }

    /** ActivityResultRegistry.register: the launcher gets this activity and its request code. */
    public void register(ResultLauncher launcher) {
        launcher.host = this;
        launcher.requestCode = launchers.size();
        launchers.add(launcher);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        launchers.get(requestCode).complete(resultCode, data);
        screen.settle();
    }

    @Override
    public Map<Object, Object> getViewModelStore() {
        return viewModels;
    }

    @Override
    public void onBackPressed() {
        if (screen == null || !screen.back()) {
            super.onBackPressed();
        }
    }
}
