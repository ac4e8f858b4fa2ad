package unnamed;

/** Stand-in for kotlin.Function (the root of every function type) under a renamed name. */
public interface Invocable {
}
