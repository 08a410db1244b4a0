/*
 * A blur modifier factory plus the conversation screen for a match. The screen collects the chat
 * state, launches LoadChatJob keyed on matchId, and keeps the recording flag, elapsed seconds,
 * draft and recording session across recompositions. It also requests the microphone through a
 * launcher whose grant starts recording. The header carries both call actions, and
 * ScreenContentLambda2 draws the body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Holder that the decompiler gave Modifier.blur and a screen: all members used under this name. */
public final class MatchScreen {
    private MatchScreen() {
    }

    public static Mod blur(Modifier m, float radius) {
        // The radius goes into Mod.of under the tag "blur" with no conversion here.
        return Mod.of(m, "blur", radius);
    }

    /** conversation/{matchId}/{name}: the calls, then the chat (ScreenContentLambda2 branch 1) of the match, loaded when opened */
    public static void show(long matchId, String name, Function0 onBack, Function0 onVideoCall, Function0 onAudioCall, Composer composer, int changed) {
        ChatViewModel chat = PlainScreens.viewModel(ChatViewModel.class, composer);
        SnapshotState state = StateCollectors.collect(chat.state, composer);
        // The effect key is matchId, so a different match starts another load.
        composer.launchedEffect(matchId, new LoadChatJob(chat, matchId, null, 0));
        SnapshotState recording = PlainScreens.remember(composer, () -> new SnapshotState(false, null));
        SnapshotState seconds = PlainScreens.remember(composer, () -> new SnapshotState(0, null));
        // The draft starts as empty text with the packed selection 0L, which is start 0 and end 0:
        // a caret at the beginning.
        SnapshotState draft = PlainScreens.remember(composer, () -> new SnapshotState(new TextFieldValue(new AnnotatedString(""), 0L, null), null));
        RecordingSession session = PlainScreens.remember(composer, RecordingSession::new);
        android.content.Context context = Strings.context(composer);
        ResultLauncher microphone = ComposeActions.rememberLauncher(new ContentPickerContract(1), (Function1) granted -> {
            // Boolean.TRUE.equals also handles a null result, so only an explicit true starts
            // recording.
            if (Boolean.TRUE.equals(granted)) {
                ChatInputSlot.start(context, session, recording, seconds);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        PlainScreens.show(composer, "Conversation with " + name + ", match " + matchId, onBack, "Video call", onVideoCall, "Audio call", onAudioCall);
        // All state holders are handed to the body together, so the body and the permission
        // callback share the same recording, seconds and session.
        Ui.call(new ScreenContentLambda2(chat, java.util.Collections.emptyList(), state, recording, session, seconds, draft, context, microphone), new EdgePadding(0f, 0f, 0f, 0f), composer);
    }
}
