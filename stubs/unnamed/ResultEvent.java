package unnamed;

/** Stand-in for an event a result sink takes (renamed; used only as a type). */
public interface ResultEvent {
}
