package unnamed;

/** Stand-in for activity-result's ActivityResultLauncher under a decompiled name: launch(input). */
public interface Navigator {
    void launch(Object input);
}
