package unnamed;

/** Stand-in for Kotlin's Function4 under its restored name. */
public interface ComposeLambda extends QuaternaryFunction {
}
