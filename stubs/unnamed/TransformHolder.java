package unnamed;

/** Stand-in for a draw context's transform: knows the context it belongs to. */
public class TransformHolder {
    public Object owner;
}
