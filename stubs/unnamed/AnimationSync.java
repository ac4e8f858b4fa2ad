package unnamed;

/** Stand-in for Compose's updateState(AnimationScope, AnimationState): copies the run's value. */
public final class AnimationSync {
    private AnimationSync() {
    }

    public static void update(AnimationRun run, AnimationState state) {
        state.value.setValue(run.currentValue.getValue());
    }
}
