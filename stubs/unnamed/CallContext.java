package unnamed;

/** Stand-in for a spilled local of a suspend function under a renamed name; only a type. */
public interface CallContext {
}
