package unnamed;

/** Stand-in for Play services' Api.ApiOptions (used only as a type). */
public interface ApiOptions {
}
