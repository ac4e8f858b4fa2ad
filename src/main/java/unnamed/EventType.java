/*
 * Event kinds whose numeric codes are narrowed to a byte when constructed. getCode returns that
 * byte widened to an int.
 */
package unnamed;

public enum EventType implements CodedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2),
    ON_DEVICE_TRANSLATOR_TRANSLATE(24605);

    public final byte value;

    EventType(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int getCode() {
        return this.value;
    }
}
