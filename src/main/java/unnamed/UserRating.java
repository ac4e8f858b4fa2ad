package unnamed;

/** A signature on a rated event (kind 19): who, how many stars, and the short text. */
public final class UserRating {
    public final int stars;
    public final String username;
    public final String avatar;
    public final String signature;

    public UserRating(int stars, String username, String avatar, String signature) {
        this.stars = stars;
        this.username = username;
        this.avatar = avatar;
        this.signature = signature;
    }
}
