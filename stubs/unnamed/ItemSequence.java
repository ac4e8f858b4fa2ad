package unnamed;

/** Stand-in for kotlin.sequences.Sequence under a renamed name. */
public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
