package unnamed;

import android.net.Uri;

/**
 * One photo of an event's memories in the gallery: the picture kept on the phone, shown from its
 * content URI with its description.
 */
public final class EventPhotoSection {
    private EventPhotoSection() {
    }

    public static void render(Uri uri, Object description, Object modifier, Object scale, UiComposer composer, int changed, int defaults) {
        RemoteImage.image(uri, description == null ? "Foto del recuerdo" : description.toString(), modifier, scale, composer, changed, defaults);
    }
}
