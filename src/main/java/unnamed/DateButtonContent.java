package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The label of the map's date button (kind 16): the chosen day, e.g. "sáb 5 mar". It takes either shape a content slot is called with: (composer, changed) or (scope, composer,
 * changed).
 */
public final class DateButtonContent implements ValueCallback, ComposeFunction {
    public final LocalDate date;
    public final byte kind;

    public DateButtonContent(LocalDate date, byte kind) {
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposable.text(this.date.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.forLanguageTag("es-ES"))), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
