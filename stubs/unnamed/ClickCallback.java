package unnamed;

/** Stand-in: Kotlin's Function0 under another name (see m41). */
public interface ClickCallback extends m41 {
}
