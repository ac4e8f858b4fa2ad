package unnamed;

/** A line of the friend ranking (kind 17): award points won in friend polls. */
public final class RankedUser {
    public final long id;
    public final String username;
    public final String avatar;
    public final int points;

    public RankedUser(long id, String username, String avatar, int points) {
        this.id = id;
        this.username = username;
        this.avatar = avatar;
        this.points = points;
    }
}
