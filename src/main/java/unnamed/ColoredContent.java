package unnamed;

/** Content drawn in a given content colour (ComposeEventItem kind 2 provides the colour to it). */
public final class ColoredContent {
    public final Object content;

    public ColoredContent(Object content) {
        this.content = content;
    }
}
