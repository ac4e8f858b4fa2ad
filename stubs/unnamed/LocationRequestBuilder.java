package unnamed;

/** Stand-in for Play services' CurrentLocationRequest.Builder: priority and the oldest fix accepted. */
public final class LocationRequestBuilder {
    public int priority = Priorities.balancedPowerAccuracy;
    /** Oldest cached fix accepted, in milliseconds. */
    public long maxUpdateAge = 60_000L;

    public static LocationRequestBuilder create() {
        return new LocationRequestBuilder();
    }

    public LocationRequestBuilder build() {
        LocationRequestBuilder request = new LocationRequestBuilder();
        request.priority = priority;
        request.maxUpdateAge = maxUpdateAge;
        return request;
    }
}
