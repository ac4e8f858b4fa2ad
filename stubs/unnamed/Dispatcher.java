package unnamed;

/** Stand-in for a dispatcher base that hands each target on (subclassed by ConsumerAdapter). */
public abstract class Dispatcher {
    public abstract void dispatch(ApplyTarget target);
}
