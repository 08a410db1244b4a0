/*
 * XP toast overlay: while xp is non-null it shows "+xp XP" and starts an effect keyed on xp. The
 * effect waits two seconds, calls onConsumed, then resumes the effect's own continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/** Overlays drawn on top of a screen. */
public final class Overlays {
    private Overlays() {
    }

    /** The XP toast: "+xp XP" while xp is set; two seconds after it shows, onConsumed takes it away. */
    @SuppressWarnings("unchecked")
    public static void xpToast(Integer xp, Function0 onConsumed, Modifier modifier, Composer composer, int changed) {
        // Group keys 1 and 2 keep the shown and hidden branches apart in the composer; for
        // example, xp 50 opens group 1.
        composer.startReplaceGroup(xp != null ? 1 : 2);
        if (xp != null) {
            Ui.layout(composer, "Toast", modifier, Ui.label("+" + xp + " XP"));
            // LaunchedEffect(xp) { delay(2000); onConsumed() }
            FormScreen.launchedEffect(composer, (scope, continuation) -> kotlinx.coroutines.DelayKt.delay(2000L, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return ((Continuation<?>) continuation).getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    // onConsumed runs before the outer continuation resumes, and it runs whatever
                    // the result is, since resumeWith does not check it.
                    onConsumed.invoke();
                    ((Continuation<Object>) continuation).resumeWith(result);
                }
            }), xp);
        }
        // This closes the group opened above on both branches.
        composer.end(false);
    }
}
