package unnamed;

/** Stand-in for Play services' API-call telemetry: (status code, start, end) of one call. */
public interface StatusReporter {
    void report(int statusCode, long startTime, long endTime);
}
