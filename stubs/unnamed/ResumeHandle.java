package unnamed;

/** Stand-in for kotlinx's CancellableContinuation (its resumeUndispatched) under a renamed name. */
public interface ResumeHandle {
    void resumeOn(EventLoopBase loop);
}
