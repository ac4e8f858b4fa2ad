package unnamed;

/** Stand-in: Composer.Empty marker type under a restored name. */
public class Marker extends EmptyMarker {
    Marker() {
    }
}
