package unnamed;

/** Stand-in: Kotlin's Function0 seen as a Runnable (see m41). */
public interface SimpleAction extends m41, Runnable {
    @Override
    default void run() {
        a();
    }
}
