package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for the pointer-input modifier node: holds the gesture handler. No pointer events reach
 * it here (the host's views handle clicks), so invoking the node does nothing.
 */
public class PointerInputNode {
    public PointerInputEventHandler pointerInputEventHandler;

    public PointerInputNode(PointerInputEventHandler handler) {
        this.pointerInputEventHandler = handler;
    }

    /** Runs the handler's gesture loop on this node; with no events it has nothing to wait for. */
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
