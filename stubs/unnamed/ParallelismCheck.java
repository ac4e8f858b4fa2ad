package unnamed;

/** Stand-in for kotlinx's checkParallelism. */
public final class ParallelismCheck {
    private ParallelismCheck() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
