package unnamed;

/** Stand-in for kotlinx's Waiter under a renamed name: told when its slot is cancelled. */
public interface WaitingEntry extends Waiter {
    void invokeOnCancellation(SegmentBase segment, int index);
}
