package unnamed;

/** Stand-in for the suspending block run under qb0's mutex, under its obfuscated name (only carried). */
public final class pb0 {
    public final Object animator;
    public final qb0 node;
    public final br request;
    public final long timeout;
    public final Object job;
    public final Object completion;

    public pb0(Object animator, qb0 node, br request, long timeout, Object job, Object completion) {
        this.animator = animator;
        this.node = node;
        this.request = request;
        this.timeout = timeout;
        this.job = job;
        this.completion = completion;
    }
}
