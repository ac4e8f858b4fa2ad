/*
 * Compose helpers built on the composer's slot protocol: rememberedValue reads the next slot,
 * EMPTY means the slot was never filled, and updateRememberedValue stores into it. Slots are
 * matched by call order, so each helper must read them in the same order on every composition.
 */
package unnamed;

public abstract class ComposeUtils {
    /**
     * Uses three remembered slots in order: the TransitionState, the update action and the dispose
     * callback. The animation object is created once and kept across compositions.
     */
    public static final TransitionState createNode(RepeatingTransition scope, float x, float y, RepeatSpec style, Composer composer, int changedFlags, int defaultFlags) {
        Float start = x;
        Float end = y;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposeSlots.EMPTY;
        if (remembered == empty) {
            remembered = new TransitionState(scope, start, end, style);
            composer.updateRememberedValue(remembered);
        }

        TransitionState animation = (TransitionState) remembered;
        // The non-short-circuit | makes all three changed calls run every time, since each one
        // consumes and records a slot. With ||, a true first result would skip the others and
        // shift every later slot.
        boolean valuesChanged = composer.changed(start) | composer.changed(end) | composer.changed(style);
        Object updateEffect = composer.rememberedValue();
        // The update action is rebuilt when x, y or style changes and runs as a side effect after
        // each composition.
        if (valuesChanged || updateEffect == empty) {
            UpdateLambda update = new UpdateLambda(start, animation, end, style, (byte) 6);
            composer.updateRememberedValue(update);
            updateEffect = update;
        }

        Effects.sideEffect((Action) updateEffect, composer);
        boolean scopeChanged = composer.changed(scope);
        Object disposeEffect = composer.rememberedValue();
        // The dispose callback is rebuilt only when the scope object changes.
        if (scopeChanged || disposeEffect == empty) {
            disposeEffect = new DisposeLambda(scope, animation, (byte) 24);
            composer.updateRememberedValue(disposeEffect);
        }

        Effects.disposableEffect(animation, (ActionCallback) disposeEffect, composer);
        return animation;
    }

    /**
     * Creates the transition once, then calls run with 0 on every composition.
     */
    public static final RepeatingTransition rememberRoot(int changedFlags, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeSlots.EMPTY) {
            remembered = new RepeatingTransition();
            composer.updateRememberedValue(remembered);
        }

        RepeatingTransition transition = (RepeatingTransition) remembered;
        transition.run(0, composer);
        return transition;
    }

    /** Modifier.background(colour, shape): the views draw no colour, so the chain stays as it was. */
    public static final ModifierChain background(Modifier modifier, long color, Object shape) {
        return ModifierChain.of(modifier);
    }

    /** mutableStateOf(value) with the default policy. */
    public static final StateHolder mutableStateOf(Object value) {
        return new StateHolder(value, StatePolicy.DEFAULT);
    }

    /** rememberUpdatedState(value): one state per call site whose value is replaced on every composition. */
    public static final StateHolder rememberUpdatedState(Object value, Composer composer) {
        // The state object is created once per call site, but the assignment below runs on each
        // call, so readers always see the latest value.
        StateHolder state = (StateHolder) composer.remember(() -> new StateHolder(value, StatePolicy.DEFAULT));
        state.value = value;
        return state;
    }
}
