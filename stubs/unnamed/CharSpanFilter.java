package unnamed;

/** Stand-in for the span requirement a character-sequence matcher checks (only carried). */
public interface CharSpanFilter {
}
