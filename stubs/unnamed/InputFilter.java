package unnamed;

/** Stand-in for Compose's input-event filter: decides whether an event is handled. */
public interface InputFilter {
    boolean accepts(Object event);
}
