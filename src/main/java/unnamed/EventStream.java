package unnamed;

/** A flow of one-off events that ObserveJob hands to a ScreenModel. */
public interface EventStream extends kotlinx.coroutines.flow.Flow<Object> {
}
