package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.PointerInputNode;

/**
 * Stand-in for Compose's PointerInputEventHandler: the gesture body a pointerInput modifier runs
 * on its node. Gestures beyond click are not delivered in this stand-in, so no one calls it.
 */
public interface PointerInputEventHandler {
    Object invoke(PointerInputNode node, Continuation<? super Unit> continuation);
}
