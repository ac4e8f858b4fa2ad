package unnamed;

/**
 * What ShareEventCoroutine mode 4 feeds: CollectJob hands it each value of an update flow, and
 * ObserveJob each value of an event stream.
 */
public interface ScreenModel {
    void onUpdate(Object value);

    void onEvent(Object event);
}
