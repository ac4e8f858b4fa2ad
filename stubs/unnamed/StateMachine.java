package unnamed;

/** Stand-in for the suspend function StateMachineContinuation resumes (two longs and the continuation). */
public interface StateMachine {
    Object run(long first, long second, StateMachineContinuation continuation);
}
