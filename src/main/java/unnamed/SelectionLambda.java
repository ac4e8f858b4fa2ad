package unnamed;

/** A subgenre chip of the filter panel (kind 0): adds or removes the subgenre in the draft. */
public final class SelectionLambda implements ClickCallback {
    public final ObservedState draft;
    public final String subgenre;
    public final byte kind;

    public SelectionLambda(ObservedState draft, String subgenre, byte kind) {
        this.draft = draft;
        this.subgenre = subgenre;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.draft.setValue(((EventFilters) this.draft.getValue()).toggleSubgenre(this.subgenre));
        return UnitObject.INSTANCE;
    }
}
