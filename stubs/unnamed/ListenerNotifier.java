package unnamed;

/** Stand-in for Play services' ListenerHolder.Notifier: delivers one event to a listener. */
public interface ListenerNotifier {
    void onLocationResult(Object listener);
}
