package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for two library helpers that share one class: an activity-result callback that
 * ignores its result (kind 15, the notification permission's answer needs no reaction) and
 * noSuchElement().
 */
public final class MergedCallbacks implements ActionCallback {
    private final byte kind;

    public MergedCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return UnitObject.INSTANCE;
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
