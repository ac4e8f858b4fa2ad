package unnamed;

/** Stand-in for Material's CardColors: the container colour a card was given (not drawn here). */
public final class CardColorSet {
    public final long containerColor;

    CardColorSet(long containerColor) {
        this.containerColor = containerColor;
    }
}
