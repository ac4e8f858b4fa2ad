package unnamed;

/** Stand-in for Kotlin's kotlin.jvm.internal.Lambda under a renamed name (the arity base of lambdas). */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> implements LambdaFunction {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
