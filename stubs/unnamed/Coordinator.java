package unnamed;

/** Stand-in for a NodeCoordinator: its tail node and position in the root. */
public class Coordinator {
    public final ListTailNode tail = new ListTailNode();
    /** Offset of this coordinator in the root, packed as Offset float bits (x high, y low). */
    public long positionInRoot;

    public long localToRoot(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32)) + Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) local) + Float.intBitsToFloat((int) positionInRoot);
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
