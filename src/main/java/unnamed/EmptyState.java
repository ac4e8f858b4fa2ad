/*
 * Singleton element that creates a fresh EmptyNode each time and leaves nodes unchanged on update.
 * Equality is identity and hashCode returns a fixed constant.
 */
package unnamed;

final class EmptyState extends NodeElement {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ElementNode create() {
        return new EmptyNode();
    }

    @Override
    public final void update(ElementNode node) {
        EmptyNode emptyNode = (EmptyNode) node;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    public EmptyState() {}
}
