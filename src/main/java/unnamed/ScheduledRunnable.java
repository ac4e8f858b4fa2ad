/*
 * Runs as a delayed task: when it fires, it resumes the dispatcher on the target event loop. Its
 * string form appends the dispatcher to the base task's text.
 */
package unnamed;

public final class ScheduledRunnable extends DelayedTask {
   public final EventLoopBase target;
   public final ResumeHandle dispatcher;

   public ScheduledRunnable(EventLoopBase target, long delay, ResumeHandle dispatcher) {
      super(delay);
      this.target = target;
      this.dispatcher = dispatcher;
   }

   @Override
   public final void run() {
      this.dispatcher.resumeOn(this.target);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(super.toString());
      builder.append(this.dispatcher);
      return builder.toString();
   }
}
