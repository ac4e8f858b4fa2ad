/*
 * Opens the map's date dialog preset to one day: the picker gets that day's UTC midnight as epoch
 * milliseconds, then the show flag turns the dialog on.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;

/** The map's date button (kind 13): opens the date dialog on the chosen day. */
public final class ItemAction implements Action {
    public final DateSelection picker;
    public final LocalDate date;
    public final ObservedState show;
    public final byte kind;

    public ItemAction(DateSelection picker, LocalDate date, ObservedState show, byte kind) {
        this.picker = picker;
        this.date = date;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        // A day N days after the epoch gives N × 86,400,000 milliseconds.
        this.picker.setSelectedDateMillis(this.date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        this.show.setValue(Boolean.TRUE);
    }
}
