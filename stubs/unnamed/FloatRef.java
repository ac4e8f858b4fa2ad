package unnamed;

/** Stand-in for a one-slot float holder under a renamed name: slot 0 is value. */
public final class FloatRef {
    public float value;

    public FloatRef(float value) {
        this.value = value;
    }

    public int size() {
        return 1;
    }

    public void set(float newValue, int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: 1");
        }
        value = newValue;
    }
}
