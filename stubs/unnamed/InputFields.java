package unnamed;

/** Stand-in for Material 3's OutlinedTextField under a decompiled name (see TextFields). */
public final class InputFields {
    public static void outlined(Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object transformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer c, int changed, int changed1, int defaults) {
        TextFields.outlined(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
                isError, transformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, c, changed, changed1, defaults);
    }
}
