package unnamed;

/** Stand-in for Compose's PaddingValues under a decompiled name (see EdgePadding). */
public interface ie3 extends ContentPadding {
}
