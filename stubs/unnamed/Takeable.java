package unnamed;

/** Stand-in for a sequence that can be narrowed (take) under a renamed name. */
public interface Takeable extends kotlin.sequences.Sequence<Object> {
    Sequence take();
}
