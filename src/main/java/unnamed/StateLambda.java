package unnamed;

/**
 * Small callbacks over one captured state, by kind. As clicks (invoke()): 24 closes the filter panel
 * (open flag false); 25 and 26 pick "tardeo" or "noche" as the filter draft's time slot, and a
 * second tap clears it; 3 consumes the section that the host asked Mis cosas to show (sets it to
 * null once the screen has taken it). As a scroll consumer (invoke(delta)), kind 24 over an
 * AnimatedValueState moves its value by the delta within 0..max and returns what it consumed.
 */
public final class StateLambda implements ClickCallback, UnaryFunction {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                FilterStateLambda.toggleTimeSlot((ComposeMutableState) this.state, "tardeo");
                break;
            case 26:
                FilterStateLambda.toggleTimeSlot((ComposeMutableState) this.state, "noche");
                break;
            case 24:
                ((ComposeMutableState) this.state).setValue(Boolean.FALSE);
                break;
            default:
                ((ComposeMutableState) this.state).setValue(null);
                break;
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invoke(Object deltaArg) {
        AnimatedValueState scroll = (AnimatedValueState) this.state;
        float delta = ((Number) deltaArg).floatValue();
        int value = scroll.valueState.get();
        // The fractional part left over from earlier deltas is carried in progress, so slow drags
        // still move the value.
        float absolute = value + delta + scroll.progress;
        float clamped = Math.max(0f, Math.min(absolute, (float) scroll.maxState.get()));
        boolean limited = absolute != clamped;
        float consumed = clamped - value;
        int whole = Math.round(consumed);
        scroll.valueState.set(value + whole);
        scroll.progress = consumed - whole;
        return limited ? consumed : delta;
    }
}
