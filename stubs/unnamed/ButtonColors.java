package unnamed;

/** Stand-in for Material's ButtonColors / IconButtonColors: container and content colours (not drawn). */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
