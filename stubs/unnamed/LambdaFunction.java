package unnamed;

/** Stand-in for Kotlin's kotlin.Function marker under a renamed name: every function object the stand-ins build carries it. */
public interface LambdaFunction {
}
