package unnamed;

/** Stand-in for Material's OutlinedTextField (see TextFields). */
public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        // singleLine, maxLines and minLines are ignored here, unlike Material's OutlinedTextField,
        // which limits the lines it shows.
        TextFields.field(composer, value, onValueChange, modifier, MaterialNodes.defaulted(defaults, 3) || enabled, label,
                placeholder, new Object[] {readOnly, textStyle, leadingIcon, trailingIcon, prefix, suffix, shape, colors});
    }
}
