package unnamed;

/** Stand-in holder of the first/last baseline alignment lines. */
public final class AlignmentLines {
    public static final Object startLine = new Object();
    public static final Object endLine = new Object();

    private AlignmentLines() {
    }
}
