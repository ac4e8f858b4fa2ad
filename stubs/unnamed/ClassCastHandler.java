package unnamed;

/**
 * Stand-in for Firebase encoders' ObjectEncoder under its renamed names. Implementations override
 * one of encode, accept, castCheck, check or handle; the others route to it (a ring that the
 * overridden method breaks).
 */
public interface ClassCastHandler extends FirebaseObjectEncoder {
    @Override
    default void encode(Object value, Object context) {
        accept(value, context);
    }

    default void accept(Object value, Object context) {
        castCheck(value, context);
    }

    default void castCheck(Object value, Object context) {
        check(value, context);
    }

    default void check(Object value, Object context) {
        handle(value, context);
    }

    default void handle(Object value, Object context) {
        encode(value, context);
    }
}
