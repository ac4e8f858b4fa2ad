/*
 * Element that carries an ActionCallback mapper into MapperNode instances: create builds a node
 * holding it, and update overwrites an existing node's mapper.
 */
package unnamed;

final class MapperHolder extends NodeElement {
    public final ActionCallback mapper;

    public MapperHolder(ActionCallback mapperLambda) {
        this.mapper = mapperLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares by mapper identity, so only holders built from the same mapper instance are
        // equal.
        return (obj instanceof MapperHolder) && this.mapper == ((MapperHolder) obj).mapper;
    }

    @Override
    public final ElementNode create() {
        MapperNode newNode = new MapperNode();
        newNode.mapper = this.mapper;
        return newNode;
    }

    @Override
    public final void update(ElementNode node) {
        MapperNode existingNode = (MapperNode) node;
        existingNode.mapper = this.mapper;
    }

    @Override
    public final int hashCode() {
        return this.mapper.hashCode();
    }
}
