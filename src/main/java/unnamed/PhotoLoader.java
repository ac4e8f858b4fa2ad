package unnamed;

/**
 * Shows a remote picture (a poster, a club photo): the path is made absolute against the API's
 * host and handed to the image loader with its description, modifier and scaling.
 */
public final class PhotoLoader {
    private PhotoLoader() {
    }

    /** An image whose model is already a URL (or any model the loader takes). */
    public static void image(Object model, String description, Object modifier, Object scale, UiComposer composer, int changed, int defaults) {
        Object url = model instanceof String ? DialogHelper.toAbsoluteUrl((String) model) : model;
        RemoteImage.image(url, description, modifier, scale, composer, changed, defaults);
    }

    /** The same, for the list rows that pass a server path or a built source. */
    public static void load(Object model, String description, Object modifier, Object scale, UiComposer composer, int changed, int defaults) {
        image(model, description, modifier, scale, composer, changed, defaults);
    }
}
