package unnamed;

/**
 * The one receiver the material stand-ins hand to content slots (a button's RowScope, a card's or
 * sheet's ColumnScope): it answers to each scope name the content bodies cast their receiver to.
 * Not a library name (see MaterialNodes).
 */
final class MaterialScope implements CardScope, EventScope, AccountScope, ItemScope, ComposeScope, ContentScope,
        AnimatedScope, ColumnScope, ColumnContentScope, LazyItemScopeType, RowContentScope, ActionsRowScope, IndexedLazyItemScope, BoxContentScope {
}
