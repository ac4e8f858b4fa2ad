/*
 * Lists client operating systems; each stores its number as a byte, and getNumber returns it
 * widened to int.
 */
package unnamed;

public enum OsPlatform implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final byte wireValue;

    OsPlatform(int value) {
        this.wireValue = (byte) value;
    }

    @Override
    public final int getNumber() {
        return this.wireValue;
    }
}
