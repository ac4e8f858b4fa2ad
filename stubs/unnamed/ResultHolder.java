package unnamed;

/**
 * Stand-in for a pair of functions kept together: a Saver (save, restore) and, in the frame
 * applier, a callback and its sink. Callers read them back by their roles.
 */
public final class ResultHolder {
    public final Object first;
    public final Object second;

    public ResultHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
    }
}
