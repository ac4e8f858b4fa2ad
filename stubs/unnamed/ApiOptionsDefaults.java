package unnamed;

/** Stand-in for Api.ApiOptions.NO_OPTIONS. */
public final class ApiOptionsDefaults {
    public static final ApiOptions none = new ApiOptions() {
    };

    private ApiOptionsDefaults() {
    }
}
