package unnamed;

/** A DJ ("dj") or party ("party") I follow, by name, with when I started following. */
public final class FollowedTarget extends TypedItem {
    public final long createdAt;
    public final String name;

    public FollowedTarget(long createdAt, String type, String name) {
        super(type);
        this.createdAt = createdAt;
        this.name = name;
    }
}
