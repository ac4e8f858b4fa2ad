package unnamed;

/**
 * Stand-in for Kotlin's Function0 under its restored names. Implementations override one of
 * invoke, call, perform or run; the others route to it (the routes form a ring that the
 * overridden method breaks).
 */
public interface Action extends NullaryFunction, ClickCallback, NoArgCallback, SimpleAction {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        perform();
        return UnitObject.INSTANCE;
    }

    default void perform() {
        run();
    }

    @Override
    default void run() {
        invoke();
    }
}
