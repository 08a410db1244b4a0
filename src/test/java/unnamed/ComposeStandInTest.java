/*
 * Renders small composable bodies through ScreenHarness and checks the printed node tree after
 * clicks, typing and state changes. setContent installs a lambda taking a composer and a changed
 * mask, and dump prints the resulting tree as indented text. settle runs recomposition after
 * SnapshotState values change. The last test drives the Composer directly to show that remembered
 * slots belong to their group key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {
    private final ScreenHarness screen = new ScreenHarness(RuntimeEnvironment.getApplication());

    /**
     * The one-element array lets the lambda bump a count that the test reads afterwards.
     */
    private static Function0 count(int[] counter) {
        return () -> counter[0]++;
    }

    @Test
    public void firstCommitBodyShowsItsTextsAndTakesClicks() {
        int[] first = {0};
        // Only the fourth argument uses the shared counter, so first[0] reaching 1 after clicking
        // AM ties that callback to the AM toggle.
        screen.setContent(new SettingsSectionLambda(count(new int[1]), false, "Reminder time", count(first), true, count(new int[1]), false));
        String dump = screen.dump();
        assertTrue(dump, dump.contains("Text \"Reminder time\"") && dump.contains("Toggle selected\n    Text \"AM\"\n  Toggle\n    Text \"PM\""));
        screen.click("AM");
        assertEquals(1, first[0]);
    }

    @Test
    public void typingIntoAFieldChangesWhatIsShown() {
        SnapshotState name = new SnapshotState("", null);
        screen.setContent((c, changed) -> {
            // The field's value comes from the state and its change callback writes back to it, so
            // typing recomposes both the field and the greeting below it.
            TextFields.outlined(name.getValue(), (Function1) v -> { name.setValue(v); return null; }, null, false, false, null, new TitleLambda("Name", 0), null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, (Composer) c, 0, 0, 8);
            return new TitleLambda("Hello " + name.getValue(), 0).invoke(c, 0);
        });
        screen.type("Name", "Ann");
        assertTrue(screen.dump(), screen.dump().contains("TextField value=\"Ann\"\n  Text \"Name\"\nText \"Hello Ann\""));
    }

    @Test
    public void rememberedValueSurvivesRecompositionAndBranchesKeepTheirOwnSlots() {
        SnapshotState branchA = new SnapshotState(true, null);
        Object[] remembered = new Object[4];
        int[] pass = {0};
        screen.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            boolean a = (Boolean) branchA.getValue();
            // A different group key per branch gives each branch its own slot, so one branch never
            // reuses the other's remembered state.
            composer.startReplaceGroup(a ? 10 : 20);
            Object state = composer.rememberedValue();
            // EmptyMarker.INSTANCE marks a slot never written before; only then is a new state
            // created and stored.
            if (state == EmptyMarker.INSTANCE) {
                state = new SnapshotState(a ? "A" : "B", null);
                composer.updateRememberedValue(state);
            }
            // Each pass records its state. Four passes are expected (initial, after the edit,
            // branch B, back to A), and a fifth would overrun the array.
            remembered[pass[0]++] = state;
            composer.end(false);
            return new TitleLambda((String) ((SnapshotState) state).getValue(), 0).invoke(c, 0);
        });
        ((SnapshotState) remembered[0]).setValue("A edited");
        screen.settle();
        // The edit recomposes branch A but keeps the same remembered object.
        assertSame(remembered[0], remembered[1]);
        branchA.setValue(false);
        screen.settle();
        assertEquals("Text \"B\"\n", screen.dump());
        branchA.setValue(true);
        screen.settle();
        // Coming back to branch A shows "A", not "A edited", because the left branch's slot was
        // dropped and a new state created, as the identity check confirms.
        assertEquals("Text \"A\"\n", screen.dump());
        assertFalse(remembered[3] == remembered[0]);
    }
}
