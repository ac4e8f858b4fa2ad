package unnamed;

/** Stand-in for Compose's Density: toPx(dp) (see Density). */
public interface ComposeDensity {
    float toPx(float dp);
}
