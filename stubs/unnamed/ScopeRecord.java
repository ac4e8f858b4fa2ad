package unnamed;

/**
 * Stand-in for Compose's RecomposeScope under the name some callers give it: the restart scope an
 * ended restart group hands back, whose block reruns the function. The composer here recomposes
 * from the root and hands back null, so block is only ever assigned on a scope nobody runs.
 */
public class ScopeRecord {
    public Object block;
}
