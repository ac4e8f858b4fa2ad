package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for AnchoredDraggableState: the offset, anchors, range and target state. */
public class AnchorState {
    public Float offset = Float.NaN;
    /**
     * Here this is a plain state that starts at null, whereas Compose's AnchoredDraggableState
     * derives targetState from its offset and anchors.
     */
    public final StateHolder targetState = new StateHolder(null, StatePolicy.DEFAULT);
    private final Anchors anchors = new Anchors();

    /** The anchors: a position per value. */
    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();

        public float positionOf(Object value) {
            Float position = positions.get(value);
            return position == null ? Float.NaN : position;
        }

        float min() {
            float min = Float.NaN;
            for (Float position : positions.values()) {
                if (Float.isNaN(min) || position < min) {
                    min = position;
                }
            }
            return min;
        }

        float max() {
            float max = Float.NaN;
            for (Float position : positions.values()) {
                if (Float.isNaN(max) || position > max) {
                    max = position;
                }
            }
            return max;
        }
    }

    /** The range the offset may take: from the lowest to the highest anchor. */
    public static final class Range {
        private final float start;
        private final float end;

        Range(float start, float end) {
            this.start = start;
            this.end = end;
        }

        public float start() {
            return start;
        }

        public float end() {
            return end;
        }
    }

    public Anchors anchorMap() {
        return anchors;
    }

    public Range range() {
        return new Range(anchors.min(), anchors.max());
    }

    public float requireOffset() {
        if (offset == null || Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }
}
