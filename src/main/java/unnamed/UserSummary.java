package unnamed;

/** A short user reference from the server (kind 18); the polls show them as Attendees. */
public final class UserSummary extends Attendee {
    public UserSummary(long id, String username, String avatar) {
        super(id, username, avatar);
    }
}
