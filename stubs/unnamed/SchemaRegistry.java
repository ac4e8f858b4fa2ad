package unnamed;

/** Stand-in for protobuf-lite's Protobuf schema registry: the schema of a message class. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    /** The one schema of the stand-in: freezing a message marks it immutable. */
    private static final Schema LITE_SCHEMA = message -> ((LiteMessage) message).markImmutable();

    private SchemaRegistry() {
    }

    public Schema schemaFor(Class messageClass) {
        return LITE_SCHEMA;
    }

    /** Stand-in for protobuf-lite's Schema, as far as freezing goes. */
    public interface Schema {
        void makeImmutable(Object message);
    }
}
