package unnamed;

/**
 * Stand-in for ActivityResultContracts: kind 3 asks for a location permission, 4 for notification
 * permission. The launcher decides what to ask from its input (see ResultLauncher).
 */
public final class PermissionContract {
    public final byte kind;

    public PermissionContract(byte kind) {
        this.kind = kind;
    }
}
