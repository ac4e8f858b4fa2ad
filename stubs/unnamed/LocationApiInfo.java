package unnamed;

/** Stand-in for the location API's client-version constant the files read before making a client. */
public final class LocationApiInfo {
    public static final int code = 21_000_100;

    private LocationApiInfo() {
    }
}
