package unnamed;

import java.util.function.Consumer;

/**
 * Stand-in for Material's TextField and OutlinedTextField: a field node with the value, the label
 * slot's text as hint (else the placeholder's), and an onValueChange that hands the typed text to
 * the app's callback. A field is a password field when one of its option slots holds PASSWORD
 * (PasswordVisualTransformation). enabled is taken only when the call passed it (bit 3 of the
 * last mask clear); a defaulted one is true.
 */
public final class TextFields {
    /** PasswordVisualTransformation: pass it in a transformation slot to hide the typed text. */
    public static final Object PASSWORD = new Object() {
        @Override
        public String toString() {
            return "PasswordVisualTransformation";
        }
    };

    private TextFields() {
    }

    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        field(composer, value, onValueChange, modifier, MaterialNodes.defaulted(defaults, 3) || enabled, label, placeholder,
                new Object[] {readOnly, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape, colors});
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        field(composer, value, onValueChange, modifier, MaterialNodes.defaulted(defaults, 3) || enabled, label, placeholder,
                new Object[] {readOnly, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape, colors});
    }

    /** Emits the field node; options are the remaining slots, searched for PASSWORD. */
    static UiNode field(Composer composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, Object[] options) {
        UiNode node = new UiNode("field");
        node.value = value;
        node.modifier = modifier;
        node.enabled = enabled;
        String hint = MaterialNodes.textOf(label, composer, false);
        node.hint = hint != null ? hint : MaterialNodes.textOf(placeholder, composer, false);
        for (Object option : options) {
            if (option == PASSWORD) {
                node.password = true;
            }
        }
        node.onValueChange = (Consumer<String>) text -> {
            // The callback gets the new value in the type the caller passed: a String here; other
            // value types are not handed text.
            if (value == null || value instanceof String || value instanceof CharSequence) {
                if (!text.equals(value == null ? "" : value.toString())) {
                    ((kotlin.jvm.functions.Function1<Object, ?>) onValueChange).invoke(text);
                }
            }
        };
        return composer.emit(node);
    }
}
