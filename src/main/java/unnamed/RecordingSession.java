/*
 * Wraps one MediaRecorder per recording. start creates a temporary .m4a file in the app cache and
 * records microphone audio into it; stop releases the recorder and returns the file, and cancel
 * also deletes it. stop needs a prior start, and a later start begins a new file.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import java.io.File;
import java.io.IOException;

/** The voice-note recorder (Android's MediaRecorder): records the microphone into a cache file until stopped or cancelled. */
public final class RecordingSession {
    private MediaRecorder recorder;
    private File file;

    public void start(Context context) throws IOException {
        file = File.createTempFile("voice", ".m4a", context.getCacheDir());
        recorder = new MediaRecorder(context);
        // MediaRecorder needs this order: source, output format, encoder and output file, then
        // prepare before start.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(file.getPath());
        recorder.prepare();
        recorder.start();
    }

    /** Stops recording and gives the recorded file. */
    public File stop() {
        recorder.stop();
        recorder.release();
        // cancel checks this null, so a cancel after stop leaves the stopped file in place.
        recorder = null;
        return file;
    }

    /** Stops recording and drops the file. */
    public void cancel() {
        if (recorder != null) {
            stop().delete();
        }
    }
}
