package unnamed;

/**
 * Stand-in for Compose's rememberSaveable(inputs, init): the value init makes, remembered per call
 * site and made again when the inputs change. Nothing outlives the composition here, so there is
 * no saving across recreation.
 */
public final class StateHelper {
    private StateHelper() {
    }

    public static Object rememberValue(Object[] inputs, Object init, Composer composer, int changed) {
        Saved saved = (Saved) composer.remember(Saved::new);
        java.util.List<Object> keys = java.util.Arrays.asList(inputs == null ? new Object[0] : inputs);
        if (!saved.made || !saved.inputs.equals(keys)) {
            saved.inputs = keys;
            saved.value = ComposeHostView.call(init);
            saved.made = true;
        }
        return saved.value;
    }

    private static final class Saved {
        boolean made;
        java.util.List<Object> inputs = java.util.Collections.emptyList();
        Object value;
    }
}
