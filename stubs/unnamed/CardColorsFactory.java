package unnamed;

/** Stand-in for CardDefaults.cardColors(containerColor). */
public final class CardColorsFactory {
    private CardColorsFactory() {
    }

    public static CardColorSet colors(long containerColor, Composer composer, int changed) {
        return new CardColorSet(containerColor);
    }
}
