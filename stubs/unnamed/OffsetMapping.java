package unnamed;

/** Stand-in for OffsetMapping: original text offset to transformed offset. */
public interface OffsetMapping {
    int toTransformed(int offset);
}
