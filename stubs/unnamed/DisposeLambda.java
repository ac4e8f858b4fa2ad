package unnamed;

/**
 * Stand-in for two DisposableEffect bodies. Kind 18 (press state, gesture key): on dispose the
 * press in flight is forgotten. Kind 24 (transition, animation): the animation belongs to its
 * transition for as long as the effect lives; nothing animates here, so it has no work to undo.
 */
public final class DisposeLambda implements ActionCallback {
    private final Object first;
    private final Object second;
    private final byte kind;

    public DisposeLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Composer.Disposable) () -> {
            if (kind == 18 && first instanceof ComposeMutableState) {
                ((ComposeMutableState) first).setValue(null);
            }
        };
    }
}
