package unnamed;

/** Stand-in for one usage record ML Kit's sender batches up: what API, status and when. */
public final class LogRecord {
    public final int apiId;
    public final short status;
    public final int count;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String moduleName;
    public final String moduleVersion;
    public final int methodInvocation;
    public final int latency;

    public LogRecord(int apiId, short status, int count, long startTimeMillis, long endTimeMillis,
            String moduleName, String moduleVersion, int methodInvocation, int latency) {
        this.apiId = apiId;
        this.status = status;
        this.count = count;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.moduleName = moduleName;
        this.moduleVersion = moduleVersion;
        this.methodInvocation = methodInvocation;
        this.latency = latency;
    }
}
