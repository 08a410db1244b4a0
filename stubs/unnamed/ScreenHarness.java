package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Screen harness for the Compose stand-in: composes a content function, prints the node tree as
 * indented text, clicks a node by its visible text, types into a field by its label, presses back,
 * and settles (recompose until clean, run the main looper and the coroutines posted to it).
 */
public final class ScreenHarness {
    public final Composer composer = new Composer();
    private Function2<Object, Object, Object> content;
    private List<UiNode> nodes = new ArrayList<>();

    public ScreenHarness(android.content.Context context) {
        composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, context);
    }

    /** Sets the root content, a (composer, changed) function, and settles. */
    public ScreenHarness setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        compose();
        settle();
        return this;
    }

    /** One pass from the root. */
    public void compose() {
        nodes = composer.compose(content);
    }

    public List<UiNode> nodes() {
        return nodes;
    }

    /** Recomposes while a state was written, running the main looper between passes, until quiet. */
    public void settle() {
        int quiet = 0;
        for (int round = 0; round < 500 && quiet < 5; round++) {
            if (Composer.dirty) {
                compose();
            }
            idleMainLooper();
            if (Composer.dirty) {
                quiet = 0;
            } else {
                quiet++;
                sleep();
            }
        }
        if (Composer.dirty) {
            throw new IllegalStateException("the composition does not settle");
        }
    }

    private static void idleMainLooper() {
        // Robolectric runs the app: its main looper is paused and runs what was posted when idled
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the harness runs under Robolectric", e);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (UiNode node : nodes) {
            node.dump(sb, 0);
        }
        return sb.toString();
    }

    /** Clicks the first enabled clickable node whose text (its own and its subtree's) is text, then settles. */
    public void click(String text) {
        UiNode node = find(nodes, text, true, true);
        if (node == null) {
            node = find(nodes, text, true, false);
        }
        if (node == null) {
            throw new IllegalArgumentException("nothing clickable shows \"" + text + "\" in:\n" + dump());
        }
        ((Function0<?>) node.clickHandler()).invoke();
        settle();
    }

    /** Replaces the text of the field whose label shows label, then settles. */
    @SuppressWarnings("unchecked")
    public void type(String label, String text) {
        UiNode node = find(nodes, label, false, false);
        if (node == null) {
            throw new IllegalArgumentException("no enabled field labelled \"" + label + "\" in:\n" + dump());
        }
        ((Function1<Object, Object>) node.onValueChange).invoke(text);
        settle();
    }

    /** Gives the back press to the last enabled back handler composed; false when none took it. */
    public boolean back() {
        List<Function0> handlers = composer.backHandlers;
        if (handlers.isEmpty()) {
            return false;
        }
        handlers.get(handlers.size() - 1).invoke();
        settle();
        return true;
    }

    /** The first enabled clickable (or field) node whose text is (or, not exact, contains) text; inner nodes first when not exact. */
    private static UiNode find(List<UiNode> in, String text, boolean clickable, boolean exact) {
        for (UiNode node : in) {
            boolean fits = (clickable ? node.clickHandler() != null : node.onValueChange != null) && node.enabled;
            if (fits && exact && text.equals(node.allText())) {
                return node;
            }
            UiNode inner = find(node.children, text, clickable, exact);
            if (inner == null && fits && !exact && node.allText().contains(text)) {
                inner = node;
            }
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
