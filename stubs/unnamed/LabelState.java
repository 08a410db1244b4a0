package unnamed;

/** Stand-in for a Compose State<Float> (a text field's animated label/placeholder progress) under a decompiled name. */
public interface LabelState extends ReadableState {
}
