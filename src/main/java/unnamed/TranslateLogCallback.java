/*
 * Completion callback for one translation request that records timing and outcome. It measures
 * elapsed time from the captured start, feeds a timer metric and logs a detail event with status,
 * input and output lengths and any error code from the failure's cause. It then sends a single
 * LogRecord batch, but only when no earlier send has been recorded or the last send is older than
 * the window.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class TranslateLogCallback implements ResultCallback {
    public final TranslatorHolder translator;
    public final String sourceText;
    public final boolean isOnDevice;
    public final long startTimeMillis;

    public TranslateLogCallback(TranslatorHolder translator, String sourceText, boolean isOnDevice, long startTimeMillis) {
        this.translator = translator;
        this.sourceText = sourceText;
        this.isOnDevice = isOnDevice;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public void onComplete(TranslateResult task) {
        TranslatorHolder receiver = this.translator;
        String translationSourceText = this.sourceText;
        boolean isOnDevice = this.isOnDevice;
        long startTimeMillis = this.startTimeMillis;

        // Both ends use the elapsedRealtime clock, so wall-clock changes do not affect the
        // duration.
        long duration = SystemClock.elapsedRealtime() - startTimeMillis;
        EventLogger eventLogger = receiver.logger;
        Metrics.timer("translate-inference").record(duration);

        TranslationStatus translationStatus = !task.isSuccessful() ? TranslationStatus.UNKNOWN_ERROR : TranslationStatus.NO_ERROR;
        EventLogger builder = new EventLogger();
        // Masking with Long.MAX_VALUE clears the sign bit, so the stored duration is never
        // negative.
        builder.duration = duration & Long.MAX_VALUE;
        builder.secondary = isOnDevice;
        builder.primary = translationStatus;
        EventData eventData2 = new EventData(builder);

        TranslateEventDetails details = new TranslateEventDetails();

        details.clientInfo = (ClientInfo) eventLogger.secondary;
        details.eventData = eventData2;
        details.sourceLength = translationSourceText.length();
        // A failed task records a target length of -1.
        details.targetLength = task.isSuccessful() ? ((String) task.getResult()).length() : -1;

        // Only the direct cause is examined: ModelException sets sdkErrorCode, ErrorCodeException
        // sets errorCode, and any other cause leaves both unset.
        Throwable th = task.getException();
        if (th != null) {
            if ((th.getCause() instanceof ModelException)) {
                Throwable cause = th.getCause();
                details.sdkErrorCode = ((ModelException) cause).code;
            } else if ((th.getCause() instanceof ErrorCodeException)) {
                Throwable cause = th.getCause();
                details.errorCode = ((ErrorCodeException) cause).code;
            }
        }
        eventLogger.log(details, EventType.ON_DEVICE_TRANSLATOR_TRANSLATE);

        EventSender sender = (EventSender) eventLogger.primary;
        long wallTimeMs = System.currentTimeMillis();
        short statusCode = translationStatus.code;
        // The start time is rebuilt on the wall clock. For example, a wall time of 1,000,000 ms
        // and a duration of 250 ms give 999,750.
        long startTimeMs = wallTimeMs - duration;
        // Locking on the sender keeps the window check and the send request together across
        // callbacks.
        synchronized (sender) {
            AtomicLong lastSent = sender.lastSent;
            long currentEventTimeMs = SystemClock.elapsedRealtime();
            // Send at most one record per 30 minutes
            if (lastSent.get() == -1L || currentEventTimeMs - sender.lastSent.get() > 1800000L) {
                EventBatch eventBatch = new EventBatch(0, Arrays.asList(
                        new LogRecord[]{new LogRecord(24605, statusCode, 0, startTimeMs, wallTimeMs, null, null, 0, -1)}
                ));
                // Once the batch is sent, the send time starts the next 30-minute window.
                sender.client.send(eventBatch)
                        .addListener((ResultListener) result -> sender.lastSent.set(currentEventTimeMs));
            }
        }
    }
}
