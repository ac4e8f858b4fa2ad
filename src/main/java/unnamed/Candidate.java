package unnamed;

/**
 * A user found among my phone contacts (repository.matchContacts): who they are and the contact
 * phone that matched. "Añadir" sends them a friend request by id.
 */
public final class Candidate {
    public final long id;
    public final String username;
    public final String avatar;
    public final String phone;

    public Candidate(long id, String username, String avatar, String phone) {
        this.id = id;
        this.username = username;
        this.avatar = avatar;
        this.phone = phone;
    }
}
