package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A genre chip of the filter panel (kind 4): adds or removes the genre in the draft. Subgenres
 * that no chosen genre offers any more are dropped with it.
 */
public final class ToggleLambda implements ClickCallback {
    public final ObservedState draft;
    public final String genre;
    public final FilterOptions options;
    public final byte kind;

    public ToggleLambda(ObservedState draft, String genre, FilterOptions options, byte kind) {
        this.draft = draft;
        this.genre = genre;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        EventFilters filters = ((EventFilters) this.draft.getValue()).toggleGenre(this.genre);
        List offered = this.options.subgenresOf(filters.genres);
        ArrayList<String> kept = new ArrayList<>();
        for (String subgenre : filters.subgenres) {
            if (offered.contains(subgenre)) {
                kept.add(subgenre);
            }
        }
        this.draft.setValue(filters.withSubgenres(kept));
        return UnitObject.INSTANCE;
    }
}
