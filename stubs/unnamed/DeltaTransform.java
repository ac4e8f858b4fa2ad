package unnamed;

/** Stand-in for a delta adjustment applied to each animation frame. */
public interface DeltaTransform {
    float apply(float delta);
}
