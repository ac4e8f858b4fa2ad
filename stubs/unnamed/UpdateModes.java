package unnamed;

/** Stand-in for the update-mode constants a value updater takes; DEFAULT is the plain update. */
public final class UpdateModes {
    public static final Object DEFAULT = new Object() {
        @Override
        public String toString() {
            return "UpdateMode.Default";
        }
    };

    private UpdateModes() {
    }
}
