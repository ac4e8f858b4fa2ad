package unnamed;

/** Stand-in for Compose's InfiniteRepeatableSpec as a type (only carried). */
public interface RepeatSpec {
}
