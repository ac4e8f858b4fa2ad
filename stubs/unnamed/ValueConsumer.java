package unnamed;

/** Stand-in for a consumer of dispatched targets. */
public interface ValueConsumer {
    void accept(ApplyTarget target);
}
