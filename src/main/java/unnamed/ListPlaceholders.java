package unnamed;

/**
 * The rows Mis cosas shows for an empty section, and the gap at the end of its list. Most are
 * the fixed texts of ContentRenderer (6 to 9) and its 12-unit spacer (20).
 */
public final class ListPlaceholders {
    public static final LambdaContent emptyFavorites = new LambdaContent(-1161027181, true,
            new TextContentLambda("Todavía no tienes favoritos. Marca «Me gusta» en una fiesta para guardarla aquí.", (byte) 4));
    public static final LambdaContent emptyMemories = new LambdaContent(-1161027182, true, new ContentRenderer((byte) 6));
    public static final LambdaContent emptyComments = new LambdaContent(-1161027183, true, new ContentRenderer((byte) 7));
    public static final LambdaContent emptyReactions = new LambdaContent(-1161027184, true, new ContentRenderer((byte) 8));
    public static final LambdaContent emptyFollowDetails = new LambdaContent(-1161027185, true, new ContentRenderer((byte) 9));
    public static final LambdaContent footer = new LambdaContent(-1161027186, true, new ContentRenderer((byte) 20));

    private ListPlaceholders() {
    }
}
