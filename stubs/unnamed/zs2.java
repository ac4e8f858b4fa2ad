package unnamed;

/** Stand-in for Compose's Scale (part of an enter/exit transition) under its obfuscated name: a is the scale. */
public final class zs2 {
    public final float a;

    public zs2(float a) {
        this.a = a;
    }
}
