package unnamed;

/** Stand-in for a card's ColumnScope (the receiver of card content). */
public interface CardScope {
}
