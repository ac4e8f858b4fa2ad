package unnamed;

/**
 * Stand-in for several small callbacks merged under one renamed name: a confirm/cancel pair
 * (CallbackAction), an event sink (accept) and a value updater (update). Each implementation
 * overrides the members of its role; the rest do nothing.
 */
public interface Callback {
    default void onConfirm() {
    }

    default void onCancel() {
    }

    default void accept(Object event) {
    }

    default void update(Object value, Object mode) {
    }
}
