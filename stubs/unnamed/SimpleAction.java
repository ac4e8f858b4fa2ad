package unnamed;

/** Stand-in: Kotlin's Function0 seen as a Runnable (see NullaryFunction). */
public interface SimpleAction extends NullaryFunction, Runnable {
    @Override
    default void run() {
        invoke();
    }
}
