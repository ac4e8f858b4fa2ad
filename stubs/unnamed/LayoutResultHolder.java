package unnamed;

/** Stand-in for a holder of a text layout result. */
public class LayoutResultHolder {
    public TextLayout layout;
}
