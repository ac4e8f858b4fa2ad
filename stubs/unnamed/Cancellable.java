package unnamed;

/** Stand-in for kotlinx's DisposableHandle under a renamed name. */
public interface Cancellable {
    void cancel();
}
