package unnamed;

/** Stand-in for the regex findAll step (MatchResult::next) under a renamed name. */
public final class SequenceTransforms implements ActionCallback {
    public static final SequenceTransforms matchText = new SequenceTransforms();

    private SequenceTransforms() {
    }

    @Override
    public Object invoke(Object match) {
        if (match instanceof RegexMatch) {
            return ((RegexMatch) match).next();
        }
        return ((kotlin.text.MatchResult) match).next();
    }
}
