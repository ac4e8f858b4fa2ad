package unnamed;

/** A person who can be voted for in a friend poll: id, username and optional avatar. */
public class Attendee {
    public final long id;
    public final String username;
    public final String avatar;

    public Attendee(long id, String username, String avatar) {
        this.id = id;
        this.username = username;
        this.avatar = avatar;
    }
}
