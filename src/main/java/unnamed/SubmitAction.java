package unnamed;

/**
 * Sends the text of a field, by kind: 0 is "Añadir con código" of the "Añadir amigos" sheet (a
 * code of six characters or more, and the field is emptied after); 1 is the "Guardar" of a profile
 * field (any non-blank text, trimmed; the field keeps it).
 */
public final class SubmitAction implements Action {
    public final byte kind;
    public final UnaryFunction onSubmit;
    public final ObservedState input;

    public SubmitAction(byte kind, UnaryFunction onSubmit, ObservedState input) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.input = input;
    }

    @Override
    public final void perform() {
        String text = (String) this.input.getValue();
        String trimmed = text == null ? "" : text.trim();
        if (this.kind == 0) {
            if (trimmed.length() < 6) {
                return;
            }
            this.onSubmit.invoke(trimmed);
            this.input.setValue("");
        } else if (!trimmed.isEmpty()) {
            this.onSubmit.invoke(trimmed);
        }
    }
}
