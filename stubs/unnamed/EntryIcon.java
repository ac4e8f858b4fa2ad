package unnamed;

/** Stand-in for the context-menu icon content of a text entry: an image node. */
public final class EntryIcon implements ValueCallback {
    public final Object entry;
    public final byte kind;

    public EntryIcon(Object entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode node = new UiNode("image");
        node.value = entry;
        ((Composer) composer).emit(node);
        return UnitObject.INSTANCE;
    }
}
