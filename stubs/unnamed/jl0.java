package unnamed;

/** Stand-in for Compose's Density under its obfuscated name: z(dp) = toPx (see Density). */
public interface jl0 {
    float z(float dp);
}
