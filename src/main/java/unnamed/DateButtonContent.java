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
        return TextContentLambda.draw(this.date.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.forLanguageTag("es-ES"))), composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
