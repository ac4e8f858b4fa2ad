package unnamed;

/** Stand-in for CardDefaults.elevatedCardColors(containerColor). */
public final class CardStyles {
    private CardStyles() {
    }

    public static CardColorSet colors(long containerColor, Composer composer, int changed) {
        return new CardColorSet(containerColor);
    }
}
