package unnamed;

/** Stand-in for a pointer change of a tap: position (Offset float bits, x high) and consume(). */
public class TapEvent {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
