package unnamed;

/**
 * A row of the "Clasificación" ranking as the card draws it: poster, name, a venue/lineup line,
 * the average stars with the vote count, my own rating, and how many signatures there are
 * (ratingCount, the count behind "Firmas (N)").
 */
public class RatedEvent extends SignatureList {
    public final long eventId;
    public final String name;
    public final String posterUrl;
    public final String description;
    public final double averageRating;
    public final int voteCount;
    public final int ratingCount;
    public final ReviewData myRating;

    public RatedEvent(long eventId, String name, String posterUrl, String description, double averageRating, int voteCount, int signatureCount, ReviewData myRating) {
        super(signatureCount);
        this.eventId = eventId;
        this.name = name;
        this.posterUrl = posterUrl;
        this.description = description;
        this.averageRating = averageRating;
        this.voteCount = voteCount;
        this.ratingCount = signatureCount;
        this.myRating = myRating;
    }
}
