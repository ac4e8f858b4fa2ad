package unnamed;

/** Stand-in for the suspending block run under ContentInViewNode's mutex (only carried). */
public final class ContentInViewScrollBlock {
    public final Object animator;
    public final ContentInViewNode node;
    public final AnimationRequest request;
    public final long timeout;
    public final Object job;
    public final Object completion;

    public ContentInViewScrollBlock(Object animator, ContentInViewNode node, AnimationRequest request, long timeout, Object job, Object completion) {
        this.animator = animator;
        this.node = node;
        this.request = request;
        this.timeout = timeout;
        this.job = job;
        this.completion = completion;
    }
}
