package unnamed;

/**
 * Stand-in for a completion listener built with a kind byte. Kind 1 (translation): when preparing
 * the translator did not succeed and the effect is still active, the "translating" flag goes back
 * to false; on success the translation callback takes over.
 */
public class FinishListener {
    private final BooleanHolder active;
    private final MutableValue busy;
    private final byte kind;

    public FinishListener(BooleanHolder active, MutableValue busy, byte kind) {
        this.active = active;
        this.busy = busy;
        this.kind = kind;
    }

    public void onComplete(TaskResult task) {
        if (!task.isSuccessful() && active.value) {
            busy.setValue(Boolean.FALSE);
        }
    }
}
