package unnamed;

/** Hosts of first-commit screen bodies: the top bar (title, back) above a body given the content padding; remembered states. */
final class HostedScreens {
    private HostedScreens() {
    }

    static void framed(Composer c, String title, Object onBack, Object body) {
        PlainScreens.show(c, title, onBack);
        Ui.call(body, new EdgePadding(0f, 0f, 0f, 0f), c);
    }

    /** remember { mutableStateOf(initial) } */
    static SnapshotState state(Composer c, Object initial) {
        Object state = c.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new SnapshotState(initial, null);
            c.updateRememberedValue(state);
        }
        return (SnapshotState) state;
    }

    /** An amount in cents as units and cents: 1250 is "12.50". */
    static String money(int cents) {
        return String.format("%d.%02d", cents / 100, cents % 100);
    }
}
