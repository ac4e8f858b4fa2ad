package unnamed;

/** Stand-in for kotlinx's cancellation handler (a Function1 on the cause). */
public interface CancellationHandler extends UnaryFunction {
}
