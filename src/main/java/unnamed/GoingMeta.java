package unnamed;

/** One person shown as going to an event: a username and an optional avatar path. */
public final class GoingMeta {
    public final String user;
    public final String avatar;

    public GoingMeta(String user, String avatar) {
        this.user = user;
        this.avatar = avatar;
    }
}
