package unnamed;

import java.util.List;

/**
 * Stand-in for a capture session that turns captured pieces into a text field value: the pieces'
 * texts joined, with the cursor at the end.
 */
public final class CaptureSession {
    public CaptureSession() {
    }

    public EditorValue buildValue(List pieces) {
        StringBuilder text = new StringBuilder();
        if (pieces != null) {
            for (Object piece : pieces) {
                if (piece != null) {
                    text.append(piece);
                }
            }
        }
        return new TextFieldValue(text.toString());
    }
}
