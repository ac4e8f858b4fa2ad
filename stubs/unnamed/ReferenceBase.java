package unnamed;

/** Stand-in for Kotlin's CallableReference base under a renamed name: keeps the bound receiver and flags. */
public abstract class ReferenceBase {
    public final Object receiver;
    public final int flags;

    protected ReferenceBase(Object receiver, int flags) {
        this.receiver = receiver;
        this.flags = flags;
    }
}
