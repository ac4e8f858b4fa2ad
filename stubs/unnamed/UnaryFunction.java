package unnamed;

/** Stand-in: Kotlin's Function1 under another name (see x41). */
public interface UnaryFunction extends x41 {
}
