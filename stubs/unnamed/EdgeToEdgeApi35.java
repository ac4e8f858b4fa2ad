package unnamed;

/** Stand-in: edge-to-edge on API 35+, where the platform draws edge to edge already. */
public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
