package unnamed;

/** Stand-in for the label composable of a text context-menu item: gives the entry's label. */
public final class EntryLambda implements BinaryFunction {
    public final TextMenuEntry entry;
    public final byte kind;

    public EntryLambda(TextMenuEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return entry.label == null ? "" : entry.label;
    }
}
