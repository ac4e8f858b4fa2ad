package unnamed;

/** Stand-in for a disposable handle: dispose() releases it. */
public class ReleasableHandle {
    public boolean disposed;

    public ReleasableHandle() {
    }

    public void dispose() {
        disposed = true;
    }
}
