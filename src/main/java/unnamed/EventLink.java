package unnamed;

/** A labelled link of an event (tickets, source page); source defaults to "Fuente" in the parser. */
public final class EventLink {
    public final String source;
    public final String url;

    public EventLink(String source, String url) {
        this.source = source;
        this.url = url;
    }
}
