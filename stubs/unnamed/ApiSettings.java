package unnamed;

/** Stand-in for Play services' GoogleApi.Settings; only the defaults are used. */
public final class ApiSettings {
    public static final ApiSettings defaults = new ApiSettings();

    private ApiSettings() {
    }
}
