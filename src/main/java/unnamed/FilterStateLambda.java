package unnamed;

/**
 * The filter panel's reset button (kind 16): puts the default filters back into the draft (with
 * none given, every filter off but the search text). It also
 * holds the draft edits the panel's other lambdas share (StateLambda 25/26, StateSetterLambda).
 */
public final class FilterStateLambda implements ClickCallback {
    public final Object defaults;
    public final ObservedState draft;
    public final byte kind;

    public FilterStateLambda(Object defaults, ObservedState draft, byte kind) {
        this.defaults = defaults;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object defaults = this.defaults;
        if (!(defaults instanceof EventFilters)) {
            // No defaults given: every filter off, the search text and order kept.
            EventFilters current = (EventFilters) this.draft.getValue();
            defaults = new EventFilters().withQuery(current.query);
        }
        this.draft.setValue(defaults);
        return UnitObject.INSTANCE;
    }

    /** Sets the time slot, or clears it when it is already the chosen one. */
    static void toggleTimeSlot(ComposeMutableState draft, String slot) {
        EventFilters filters = (EventFilters) draft.getValue();
        draft.setValue(filters.withTimeSlot(slot.equals(filters.timeSlot) ? null : slot));
    }

    /** The draft with one text field changed: 10 venue, 11 artist, 12 party, 13 zone. */
    static EventFilters withText(EventFilters filters, byte field, String text) {
        switch (field) {
            case 10:
                return filters.withVenue(text);
            case 11:
                return filters.withArtist(text);
            case 12:
                return filters.withParty(text);
            default:
                return filters.withZone(text);
        }
    }
}
