package unnamed;

/** The state setter under the name of another merged lambda class (the profile form's fields and radio rows). */
public final class UpdateValue extends AssignValue {
    public UpdateValue(MutableState state, int id) {
        super(state, id);
    }
}
