package unnamed;

/** Stand-in for Compose's TextRange (a text field value's composition range) under a decompiled name. */
public final class NavExtras {
}
