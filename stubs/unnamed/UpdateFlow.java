package unnamed;

/** Stand-in for a kotlinx Flow under a renamed name. */
public interface UpdateFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
