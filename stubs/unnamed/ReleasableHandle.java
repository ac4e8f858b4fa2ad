package unnamed;

/** Stand-in for a disposable handle: d() releases it. */
public class ReleasableHandle {
    public boolean disposed;

    public ReleasableHandle() {
    }

    public void d() {
        disposed = true;
    }
}
