package unnamed;

/** Stand-in for ScrollAxisRange(value, maxValue): the scroll position a semantics node reports. */
public final class AxisRange {
    public final m41 value;
    public final m41 maxValue;

    public AxisRange(m41 value, m41 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
