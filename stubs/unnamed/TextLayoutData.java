package unnamed;

/** Stand-in for Compose's TextLayoutResult under a decompiled name. */
public class TextLayoutData {
}
