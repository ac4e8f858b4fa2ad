package unnamed;

/** My own rating of an event: stars 1..5 and an optional short signature. */
public final class OwnRating {
    public final String signature;
    public final int stars;

    public OwnRating(String signature, int stars) {
        this.signature = signature;
        this.stars = stars;
    }

    /** The same values as the ReviewData the ranking card reads. */
    public ReviewData toReviewData() {
        return new ReviewData(signature, stars);
    }
}
