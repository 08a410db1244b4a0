package unnamed;

/** Stand-in for Compose's SaveableStateRegistry under a decompiled name. */
public class SaveableEnvironment {
}
