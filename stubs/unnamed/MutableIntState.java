package unnamed;

/** Stand-in for Compose's MutableIntState. */
public interface MutableIntState extends ComposeMutableState {
    int getInt();
}
