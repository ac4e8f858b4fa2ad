package unnamed;

/** Stand-in for ScrollAxisRange(value, maxValue): the scroll position a semantics node reports. */
public final class AxisRange {
    public final NullaryFunction value;
    public final NullaryFunction maxValue;

    public AxisRange(NullaryFunction value, NullaryFunction maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
