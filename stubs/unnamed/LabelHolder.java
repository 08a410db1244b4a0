package unnamed;

/** Stand-in for a Compose State<Float> under a decompiled name (subtype of LabelState). */
public interface LabelHolder extends LabelState {
}
