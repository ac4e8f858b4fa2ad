package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's InfiniteTransition: keeps its animations; run has nothing to tick,
 * since each animation shows its target value at once.
 */
public final class RepeatingTransition {
    public final ArrayList<TransitionState> animations = new ArrayList<>();

    public RepeatingTransition() {
    }

    public void add(TransitionState animation) {
        if (!animations.contains(animation)) {
            animations.add(animation);
        }
    }

    public void remove(TransitionState animation) {
        animations.remove(animation);
    }

    public void run(int changed, Composer composer) {
    }
}
