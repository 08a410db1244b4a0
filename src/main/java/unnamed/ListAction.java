/*
 * Cancel callback for a voice-note recording: it turns the shared recording flag off and then
 * cancels the session; the id given to the constructor is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The recording row's cancel: the voice note is dropped and the input bar comes back. */
public final class ListAction implements Function0 {
    private final RecordingSession session;
    private final MutableState recording;

    public ListAction(RecordingSession session, MutableState recording, int id) {
        this.session = session;
        this.recording = recording;
    }

    @Override
    public Object invoke() {
        // The flag is cleared before cancel(), so it is already false even if cancel throws.
        recording.setValue(false);
        session.cancel();
        return Unit.INSTANCE;
    }
}
