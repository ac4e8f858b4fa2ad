package unnamed;

/** Stand-in for the text paint that carries the font resolver state. */
public class TextPaintHolder {
    public Object resolverState;
}
