/*
 * Ends a voice recording from the send control: it lowers the shared recording flag, stops the
 * session and hands the recorded file to the chat controller's sendVoice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The recording row's send: recording stops and the controller sends the voice note. */
public final class Recorder implements Function0 {
    private final RecordingSession session;
    private final MutableState recording;
    private final ChatController controller;

    public Recorder(RecordingSession session, MutableState recording, ChatController controller, int id) {
        this.session = session;
        this.recording = recording;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // Lowered before stop, so the flag is false even if stopping or sending throws.
        recording.setValue(false);
        controller.sendVoice(session.stop());
        return Unit.INSTANCE;
    }
}
