package unnamed;

/** Stand-in for the state an operation works on: the current node, earlier ones and the lookup map. */
public class Node {
    public Object current;
    public Object list;
    public Object lookup;
}
