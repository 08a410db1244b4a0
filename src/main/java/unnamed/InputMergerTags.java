/*
 * Holds one log tag constant, built once through the shared prefix helper.
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG = LogTags.prefixed("InputMerger");
}
