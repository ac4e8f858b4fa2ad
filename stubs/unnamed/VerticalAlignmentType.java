package unnamed;

/** Stand-in: a Compose alignment type under a restored or renamed name (see AlignmentValue). */
public interface VerticalAlignmentType {
}
