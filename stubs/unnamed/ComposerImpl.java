package unnamed;

/** Stand-in for Compose's ComposerImpl: the one concrete composer, passing every composer cast. */
public final class ComposerImpl extends gj0 {
}
