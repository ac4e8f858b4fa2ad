package unnamed;

/** Stand-in for the modifier a swipeable list section builds from its swipe state. */
public interface SectionModifier {
    Object apply(SwipeState state);
}
