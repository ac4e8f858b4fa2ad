package unnamed;

/** Stand-in: a node-chain entry type the files only test. */
public interface NodeEntry {
}
