package unnamed;

/** Stand-in for an event that carries one value. */
public final class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
