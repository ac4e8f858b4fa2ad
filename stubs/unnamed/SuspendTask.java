package unnamed;

/** Stand-in for the suspend function SuspendContinuation resumes (argument and continuation). */
public interface SuspendTask {
    Object execute(Object argument, SuspendContinuation continuation);
}
