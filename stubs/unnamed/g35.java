package unnamed;

/** Stand-in for kotlinx's checkParallelism under its obfuscated name. */
public final class g35 {
    private g35() {
    }

    public static void a(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
