package unnamed;

/** Stand-in for Compose's Density: z(dp) = toPx (see Density). */
public interface ComposeDensity {
    float z(float dp);
}
