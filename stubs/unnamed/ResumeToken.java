package unnamed;

/** Stand-in for kotlinx's resume token (the marker tryResume returns) under a renamed name. */
public final class ResumeToken {
    public static final ResumeToken INSTANCE = new ResumeToken();

    private ResumeToken() {
    }

    @Override
    public String toString() {
        return "RESUME_TOKEN";
    }
}
