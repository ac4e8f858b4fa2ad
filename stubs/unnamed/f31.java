package unnamed;

/**
 * Stand-in for Compose's FontWeight under its obfuscated name: the same value as FontWeights.
 * n is the bold weight (700) the profile titles use.
 */
public final class f31 extends FontWeights {
    public static final f31 n = new f31(700);

    public f31(int weight) {
        super(weight);
    }
}
