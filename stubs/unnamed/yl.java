package unnamed;

/** Stand-in: Kotlin's Function0 under another name (see m41). */
public interface yl extends m41 {
}
