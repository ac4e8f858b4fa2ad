package unnamed;

/** Stand-in for Compose's ExitTransition under its obfuscated name (see rt0 for its data). */
public final class tv0 {
    public final rt0.Data a;

    public tv0(rt0.Data data) {
        this.a = data == null ? new rt0.Data(null, null) : data;
    }
}
