package unnamed;

/** Stand-in for kotlinx's EventLoopImplBase under a renamed name; only a type. */
public abstract class EventLoopBase {
}
