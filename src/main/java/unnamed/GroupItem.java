package unnamed;

/**
 * A member of a find group (AuxJsonMapper kind 1): id, username, avatar, and status "member"
 * (accepted) or "invited".
 */
public final class GroupItem {
    public final long id;
    public final String username;
    public final String avatar;
    public final String status;

    public GroupItem(long id, String username, String avatar, String status) {
        this.id = id;
        this.username = username;
        this.avatar = avatar;
        this.status = status;
    }
}
