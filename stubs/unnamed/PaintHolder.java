package unnamed;

/** Stand-in for a Compose Paint: keeps the colour set on it (packed, see ColorValues). */
public class PaintHolder {
    public long color = ColorValues.black;

    public void setColor(long color) {
        this.color = color;
    }
}
