package unnamed;

/** Stand-in for the task that runs a host view's controller (a no-argument callback) on its handler. */
public final class ControllerTask implements Runnable {
    private final Object controller;
    private final byte kind;

    public ControllerTask(Object controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (controller != null) {
            ComposeHostView.call(controller);
        }
    }
}
