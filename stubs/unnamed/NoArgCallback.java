package unnamed;

/** Stand-in: Kotlin's Function0 under another name (see NullaryFunction). */
public interface NoArgCallback extends NullaryFunction {
}
