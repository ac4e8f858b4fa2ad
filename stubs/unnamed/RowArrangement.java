package unnamed;

/** Stand-in: a Compose arrangement type under a restored name (see ArrangementValue, SpacedArrangement). */
public interface RowArrangement {
}
