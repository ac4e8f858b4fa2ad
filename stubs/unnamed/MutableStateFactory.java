package unnamed;

/**
 * Stand-in for two merged helpers the files call under one name: mutableStateOf and
 * rememberUpdatedState (states), and background (a modifier). Background colours and shapes are
 * not drawn here, so those calls hand the modifier chain back as it was.
 */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    /** mutableStateOf(value): an observable state whose writes recompose the screen. */
    public static StateHolder create(Object value) {
        return new StateHolder(value, StatePolicy.DEFAULT);
    }

    /**
     * A modifier that carries a text (the state's current string) as its label; the caller draws
     * it in a box, so the text stays readable on the view.
     */
    public static ModifierChain create(Object modifier, Object text, Object style) {
        ModifierChain chain = ModifierChain.of(modifier);
        return text == null ? chain : chain.plus(new ModifierChain.Semantics(String.valueOf(text)));
    }

    /**
     * rememberUpdatedState(value): one remembered state per call site whose value is replaced by
     * each composition. The write is quiet: the composition that makes it already reads the new
     * value, and a recomposition for it would loop.
     */
    public static UpdatedState rememberUpdated(Object value, Composer composer) {
        UpdatedState state = (UpdatedState) composer.remember(() -> new UpdatedState(value));
        state.current = value;
        return state;
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain brushBackground(Object modifier, Object brush) {
        return ModifierChain.of(modifier);
    }

    /** The state rememberUpdated hands out: reads give the latest composition's value. */
    static final class UpdatedState extends StateHolder {
        volatile Object current;

        UpdatedState(Object value) {
            super(value, StatePolicy.DEFAULT);
            current = value;
        }

        @Override
        public Object getValue() {
            return current;
        }

        @Override
        public void setValue(Object newValue) {
            Object previous = current;
            current = newValue;
            if (!java.util.Objects.equals(previous, newValue)) {
                ComposeHostView.invalidateAll();
            }
        }
    }
}
