package unnamed;

/** Stand-in for Compose's PaddingValues under a decompiled name (see EdgePadding). */
public interface DiscoverState extends ContentPadding {
}
