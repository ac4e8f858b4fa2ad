/*
 * Listener that turns a finished TaskResult into one numeric status and passes it, together with
 * two stored longs, to StatusReporter.report.
 */
package unnamed;

public final class ResultStatusReporter implements ResultListener {
    public final StatusReporter reporter;
    public final long valueA;
    public final long valueB;

    public ResultStatusReporter(StatusReporter reporter, long valueA, long valueB) {
        this.reporter = reporter;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    @Override
    public final void onResult(TaskResult result) {
        StatusReporter reporter = this.reporter;
        long valueA = this.valueA;
        long valueB = this.valueB;
        int requestId;
        // Cancellation is checked before success, so a canceled result reports 201 whatever else
        // it holds. A failed result reports its failure's statusCode, and success reports 0.
        if (result.canceled) {
            requestId = 201;
        } else if (!result.isSuccessful()) {
            // The cast assumes every error here is a TaskFailure; any other error type raises
            // ClassCastException.
            TaskFailure failure = (TaskFailure) result.getError();
            Checks.checkNotNull(failure);
            requestId = failure.statusCode;
        } else {
            requestId = 0;
        }
        reporter.report(requestId, valueA, valueB);
    }
}
