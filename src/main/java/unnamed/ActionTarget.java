package unnamed;

/**
 * What the secondary button of a pending-review card does with that card: the reviews screen
 * gives each card one (it folds the card's details away or shows them again).
 */
public interface ActionTarget {
    void target();
}
