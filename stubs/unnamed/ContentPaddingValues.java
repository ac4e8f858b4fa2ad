package unnamed;

/** Stand-in: a Compose scope or value type the files only declare or cast to. */
public interface ContentPaddingValues {
}
