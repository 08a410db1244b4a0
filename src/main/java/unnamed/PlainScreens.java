package unnamed;

/**
 * The plainest form of a screen: a top bar with its title (and a back button when a back callback is given), then
 * one control per callback. A no-value callback is a button; a callback that takes values is a field and a button
 * of the same label that hands on the field's text (two values: its first word and the rest).
 */
public final class PlainScreens {
    private PlainScreens() {
    }

    /** controls: label, callback, label, callback, ... */
    public static void show(Composer composer, String title, Object onBack, Object... controls) {
        Ui.layout(composer, "Column", null, (SuspendFunction) (c, changed) -> {
            Ui.layout((Composer) c, "TopAppBar", null, (SuspendFunction) (bar, barChanged) -> {
                if (onBack != null) {
                    button((Composer) bar, "Back", onBack);
                }
                Ui.text((Composer) bar, title, null);
                return UnitValue.INSTANCE;
            });
            for (int i = 0; i < controls.length; i += 2) {
                ((Composer) c).startReplaceGroup(i);
                control((Composer) c, (String) controls[i], controls[i + 1]);
                ((Composer) c).end(false);
            }
            return UnitValue.INSTANCE;
        });
    }

    public static void button(Composer c, String label, Object onClick) {
        Ui.button(c, "Button", onClick, null, true, false, (SuspendFunction) (cc, changed) -> {
            Ui.text((Composer) cc, label, null);
            return UnitValue.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    private static void control(Composer c, String label, Object callback) {
        if (callback instanceof kotlin.jvm.functions.Function0) {
            button(c, label, callback);
            return;
        }
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new SnapshotState("", null);
            c.updateRememberedValue(remembered);
        }
        SnapshotState text = (SnapshotState) remembered;
        Ui.field(c, text.getValue(), (Function1) value -> {
            text.setValue(value);
            return UnitValue.INSTANCE;
        }, null, true, (SuspendFunction) (cc, changed) -> {
            Ui.text((Composer) cc, label, null);
            return UnitValue.INSTANCE;
        }, null, null, null);
        button(c, label, (Effect) () -> {
            String value = ((String) text.getValue()).trim();
            if (callback instanceof kotlin.jvm.functions.Function2) {
                String[] words = value.split("\\s+", 2);
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) callback).invoke(words[0], words.length > 1 ? words[1] : "");
            }
            return ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(value);
        });
    }
}
