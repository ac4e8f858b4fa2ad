/*
 * Scales a layer when its anchor offset lies below the start of its range, pivoting at origin
 * (0.5, 0). Mode 0 shrinks the layer by extent/(extent+gap), every other mode stretches it by the
 * inverse, and with no gap the scale stays 1.
 */
package unnamed;

public final class RangeScaler implements ActionCallback {
    public final byte mode;
    public final ScaleHost box;

    public RangeScaler(ScaleHost host, byte mode) {
        this.mode = mode;
        this.box = host;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        float scale = 1.0f;
        ScaleHost host = this.box;
        LayerScope layer = (LayerScope) obj;
        switch (mode) {
            case 0: {
                AnchorState state = host.state;
                float current = state.offset.floatValue();
                float start = state.range().start();
                // gap is how far the offset lies below the range start, and 0 at or above it.
                float gap = current < start ? start - current : 0.0f;
                if (gap > 0.0f) {
                    // Low 32 bits of the packed size
                    float extent = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                    // Extent 100 and gap 20 give 1/1.2, about 0.833.
                    scale = 1.0f / ((extent + gap) / extent);
                }
                layer.setScale(scale);
                layer.setOrigin(Origins.of(0.5f, 0.0f));
                return unit;
            }
            default: {
                AnchorState state = host.state;
                float current = state.offset.floatValue();
                float start = state.range().start();
                float gap = current < start ? start - current : 0.0f;
                if (gap > 0.0f) {
                    // Low 32 bits of the packed size
                    float extent = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                    // The same numbers give 1.2 here.
                    scale = (extent + gap) / extent;
                }
                layer.setScale(scale);
                layer.setOrigin(Origins.of(0.5f, 0.0f));
                return unit;
            }
        }
    }
}
