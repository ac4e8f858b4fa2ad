package unnamed;

/** Stand-in for a decay/animation spec under its obfuscated name: a(converter) vectorizes it. */
public class nc {
    public nc() {
    }

    public ck3 a(Object converter) {
        return new ck3(this, converter);
    }
}
