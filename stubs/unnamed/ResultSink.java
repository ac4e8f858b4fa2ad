package unnamed;

/** Stand-in for a receiver of result events. */
public interface ResultSink {
    void accept(ResultEvent event);
}
