package unnamed;

/**
 * Stand-in for Material 3's (Outlined)TextField under a decompiled holder name: (value,
 * onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults).
 */
public final class TextFields {
    /**
     * Icons, error state, style, line limits and keyboard options are dropped.
     */
    public static void outlined(Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object transformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer c, int changed, int changed1, int defaults) {
        // A given readOnly turns the field off here unless defaults bit 3 is set; Material 3 keeps
        // a read-only field enabled, just not editable.
        boolean on = (defaults & 8) != 0 || enabled && !readOnly;
        Ui.field(c, value, onValueChange, modifier, on, label, placeholder, supportingText, transformation);
    }

    public static void textField(Object value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object transformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Composer c, int changed, int changed1, int defaults) {
        outlined(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
                transformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, c, changed, changed1, defaults);
    }
}
