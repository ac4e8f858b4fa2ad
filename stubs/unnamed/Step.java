package unnamed;

/** Stand-in for a nested operation that an applier runs. */
public interface Step {
    void run(Source source, Sink sink, Output output, ResultHolder result);
}
