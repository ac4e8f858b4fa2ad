package unnamed;

/** Stand-in for Kotlin's kotlin.jvm.internal.Lambda under its obfuscated name (the arity base of lambdas). */
public abstract class nj1 extends kotlin.jvm.internal.Lambda<Object> implements LambdaFunction {
    protected nj1(int arity) {
        super(arity);
    }
}
