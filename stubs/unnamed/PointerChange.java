package unnamed;

/** Stand-in for a PointerInputChange: its pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser). */
public class PointerChange {
    public int type;
}
