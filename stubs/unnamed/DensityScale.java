package unnamed;

/** Stand-in for Compose's Density under a restored name (see Density). */
public interface DensityScale {
    float toPx(float dp);
}
