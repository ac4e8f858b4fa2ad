package unnamed;

/** Stand-in: Composer.Empty marker type under a restored name. */
public class EmptyMarker extends ComposerEmptyMarker {
    EmptyMarker() {
    }
}
