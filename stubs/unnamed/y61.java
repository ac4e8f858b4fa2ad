package unnamed;

/** Stand-in for kotlinx's cancellation handler (a Function1 on the cause) under its obfuscated name. */
public interface y61 extends x41 {
}
