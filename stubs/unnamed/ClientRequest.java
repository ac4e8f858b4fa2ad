package unnamed;

/** Stand-in for Play services' client-side call target (renamed; used only as a type). */
public interface ClientRequest {
}
