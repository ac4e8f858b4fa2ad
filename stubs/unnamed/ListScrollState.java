package unnamed;

/**
 * Stand-in for an int-valued state the files use two ways: mutableIntStateOf (get/set) and a list
 * position (scrollTo). Lists are not scrolled here (every item is composed), so scrollTo records
 * the index as the value; any write recomposes like other states.
 */
public final class ListScrollState extends StateHolder {
    public ListScrollState(int value) {
        super(value, StatePolicy.DEFAULT);
    }

    public int get() {
        return (Integer) getValue();
    }

    public void set(int value) {
        setValue(value);
    }

    public void scrollTo(int index) {
        setValue(index);
    }
}
