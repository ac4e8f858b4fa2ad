package unnamed;

/** Stand-in for kotlinx's Waiter (something parked in a segment slot) under a renamed name. */
public interface Waiter extends SelectInstance {
}
