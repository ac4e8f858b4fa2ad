package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the tap gesture handler of a text field's pointer input: keeps the scope, the press
 * state, the gesture key and the current tap handler. No pointer events are delivered here (the
 * host's EditText handles taps), so the gesture loop ends at once.
 */
public final class PointerHandlerLambda implements PointerInputEventHandler {
    public final Object scope;
    public final ObservedState pressState;
    public final GestureKey key;
    public final ObservedState handler;

    public PointerHandlerLambda(Object scope, ObservedState pressState, GestureKey key, ObservedState handler) {
        this.scope = scope;
        this.pressState = pressState;
        this.key = key;
        this.handler = handler;
    }

    @Override
    public Object invoke(PointerInputNode node, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
