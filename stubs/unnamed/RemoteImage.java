package unnamed;

/**
 * Stand-in for the image loader's composable (AsyncImage): an image node labelled by its
 * description, with what it would load as its value. The host shows a placeholder for it.
 */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void image(Object model, String contentDescription, Object modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        UiNode node = new UiNode("image");
        node.text = contentDescription;
        node.modifier = ModifierChain.of(modifier);
        node.value = model;
        composer.emit(node);
    }

    public static void show(Object model, String contentDescription, Object modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        image(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
