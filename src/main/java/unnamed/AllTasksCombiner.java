/*
 * Merges the outcomes of a fixed number of tasks into one TaskResult. One instance is registered
 * as success, failure and cancel listener on every task. Each callback bumps its counter under
 * lock and then calls checkCompletion. When the three counters add up to totalCount, the result is
 * completed: with an ExecutionException if any task failed, else cancelled if any was cancelled,
 * else with a null result.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class AllTasksCombiner implements com.google.android.gms.tasks.OnSuccessListener, com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.OnCanceledListener {
   public final Object lock = new Object();
   public final int totalCount;
   public final TaskResult completionSource;
   public int successCount;
   public int failureCount;
   public int cancelCount;
   /**
    * Holds the exception from the latest onFailure; earlier failures are overwritten, so only the
    * last one becomes the cause.
    */
   public Exception failure;
   public boolean cancelled;

   public AllTasksCombiner(int totalCount, TaskResult completionSource) {
      this.totalCount = totalCount;
      this.completionSource = completionSource;
   }

   // Completes the combined result once every underlying task has reported
   public final void checkCompletion() {
      // Has no lock of its own; every caller in this class holds lock. Completion fires only on
      // the call where the sum equals totalCount exactly.
      int completedCount = this.successCount + this.failureCount + this.cancelCount;
      int total = this.totalCount;
      if (completedCount == total) {
         // Failure wins over cancellation, and cancellation wins over success.
         if (this.failure != null) {
            TaskResult completion = this.completionSource;
            int failures = this.failureCount;
            int failuresLength = String.valueOf(failures).length();
            // Pre-sizes the builder, where 8 and 24 are the lengths of the two literal pieces; 2
            // failures out of 5 reserve 24 + 1 + 1 + 8 = 34 chars for "2 out of 5 underlying tasks
            // failed".
            int capacity = String.valueOf(total).length() + (failuresLength + 8);
            StringBuilder builder = new StringBuilder(24 + capacity);
            builder.append(failures);
            builder.append(" out of ");
            builder.append(total);
            builder.append(" underlying tasks failed");
            Exception cause = this.failure;
            completion.setException(new ExecutionException(builder.toString(), cause));
         } else if (this.cancelled) {
            this.completionSource.cancel();
         } else {
            this.completionSource.setResult(null);
         }
      }

   }

   @Override
   public final void onFailure(Exception exception) {
      synchronized (this.lock) {
         ++this.failureCount;
         this.failure = exception;
         this.checkCompletion();
      }

   }

   @Override
   public final void onCanceled() {
      synchronized (this.lock) {
         ++this.cancelCount;
         this.cancelled = true;
         this.checkCompletion();
      }

   }

   @Override
   public final void onSuccess(Object result) {
      synchronized (this.lock) {
         ++this.successCount;
         this.checkCompletion();
      }

   }
}
