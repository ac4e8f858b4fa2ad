package unnamed;

import java.time.LocalDate;

/** A day cell of the calendar month (kind 10): selects its date. */
public final class BoundLambda implements Action {
    public final UnaryFunction onSelect;
    public final LocalDate date;
    public final byte kind;

    public BoundLambda(UnaryFunction onSelect, LocalDate date, byte kind) {
        this.onSelect = onSelect;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        this.onSelect.invoke(this.date);
    }
}
