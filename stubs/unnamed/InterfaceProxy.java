package unnamed;

import android.os.IBinder;

/** Stand-in for Play services' binder proxy base: a remote interface reached through its binder. */
public final class InterfaceProxy implements AccountAccessor {
    private final IBinder remote;
    private final String descriptor;
    private final byte kind;

    public InterfaceProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Two proxies are one accessor when they reach the same binder. */
    @Override
    public boolean equals(Object other) {
        return other instanceof InterfaceProxy && remote.equals(((InterfaceProxy) other).remote);
    }

    @Override
    public int hashCode() {
        return remote.hashCode();
    }
}
