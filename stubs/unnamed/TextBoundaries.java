package unnamed;

/** Stand-in for Compose's text boundary finder: the next and previous boundary around an offset. */
public abstract class TextBoundaries {
    protected TextBoundaries() {
    }

    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
