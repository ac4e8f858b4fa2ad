package unnamed;

/** Stand-in for a disposable handle under its obfuscated name: d() releases it. */
public class mw2 {
    public boolean disposed;

    public mw2() {
    }

    public void d() {
        disposed = true;
    }
}
