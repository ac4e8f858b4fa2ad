package unnamed;

/**
 * A friend, or a person in a friend request (kind 21). seeGoing is whether this friend may see
 * my "Asistiré" list. As a ChipOption its key is the id and its label the username.
 */
public final class FriendEntry extends ChipOption {
    public final long id;
    public final String username;
    public final String avatar;
    public final boolean seeGoing;

    public FriendEntry(long id, String username, String avatar, boolean seeGoing) {
        super(id, username);
        this.id = id;
        this.username = username;
        this.avatar = avatar;
        this.seeGoing = seeGoing;
    }
}
