package unnamed;

/** Stand-in for the suspend function ResultContinuation resumes (argument and continuation). */
public interface SuspendAction {
    Object perform(Object argument, ResultContinuation continuation);
}
