package unnamed;

/** Stand-in for Image(bitmap, contentDescription, modifier): an image node labelled by its description. */
public final class Images {
    private Images() {
    }

    public static void image(BitmapHandle bitmap, String contentDescription, Object modifier, Composer composer, int changed, int defaults) {
        UiNode node = new UiNode("image");
        node.text = contentDescription;
        node.modifier = ModifierChain.of(modifier);
        node.value = bitmap;
        composer.emit(node);
    }
}
