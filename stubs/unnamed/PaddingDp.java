package unnamed;

/** Stand-in for Compose's PaddingValues under a decompiled name (see EdgePadding). */
public interface PaddingDp extends ContentPadding {
}
