package unnamed;

/** Stand-in for Kotlin's kotlin.jvm.internal.Lambda (the arity base of lambdas). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> implements LambdaFunction {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
