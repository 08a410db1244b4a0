/*
 * Shows the mic button of a chat input bar. A tap starts a voice recording when the record-audio
 * permission is already held; otherwise it only asks through the launcher. Starting resets a
 * seconds state and raises it once per second on the main looper. The ticking stops on its own
 * once the shared recording flag is no longer true.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The input bar's mic button: starts a voice note (and its seconds counter), asking for the microphone first when needed. */
public final class ChatInputSlot implements Function2 {
    private final Context context;
    private final RecordingSession session;
    private final Navigator permissionLauncher;
    private final MutableState recording;
    private final MutableState seconds;

    public ChatInputSlot(Context context, RecordingSession session, Navigator permissionLauncher, MutableState recording, MutableState seconds, int id) {
        this.context = context;
        this.session = session;
        this.permissionLauncher = permissionLauncher;
        this.recording = recording;
        this.seconds = seconds;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconButtons.iconButton((Function0) () -> {
            // The permission is checked on every tap, so a permission revoked later sends the user
            // back to the request.
            if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                start(context, session, recording, seconds);
            } else {
                permissionLauncher.launch(Manifest.permission.RECORD_AUDIO);
            }
            return Unit.INSTANCE;
        }, null, true, null, Ui.label("Record"), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** Starts recording; the counter rises each second while the recording flag stays on. */
    public static void start(Context context, RecordingSession session, MutableState recording, MutableState seconds) {
        try {
            session.start(context);
        } catch (IOException e) {
            // If the session cannot start, neither state changes, so no recording flag or counter
            // appears for a recording that did not begin.
            return;
        }
        seconds.setValue(0);
        recording.setValue(true);
        // The ticker posts to the main looper, so the state writes run on the main thread whatever
        // thread called start.
        Handler main = new Handler(Looper.getMainLooper());
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: three seconds in, seconds reads 3. Once recording is set to false, the
                // next tick skips the increment and does not post again, which ends the loop.
                if (Boolean.TRUE.equals(recording.getValue())) {
                    seconds.setValue((Integer) seconds.getValue() + 1);
                    main.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }
}
