package unnamed;

/** Stand-in for a Kotlin lambda type under a renamed name; only used as a parameter type. */
public interface Lambda extends LambdaFunction {
}
