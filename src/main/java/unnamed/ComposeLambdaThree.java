/*
 * Builds the date dialog's body and steps the picked day. Composition reads the picker's selection
 * (today if none), shows it as a long Spanish date and adds four text buttons. Each button is a
 * new instance of this class with kind 2 to 5 sharing the same picker. A click turns its kind into
 * a day shift and writes the new day back as UTC midnight millis, which the next composition reads
 * again.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The date dialog's body (kind 1): the picked day, with buttons one day and one week back and
 * forward (kinds 2 to 5 are those buttons' clicks, by the days they move: -1, +1, -7, +7).
 */
public final class ComposeLambdaThree implements ValueCallback, ComposeFunction, Action {
    public final DateSelection picker;
    public final byte kind;

    public ComposeLambdaThree(DateSelection picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        LocalDate day = picked(this.picker);
        ScreenComposables.column(composer, null);
        ScreenComposables.text(composer, "Elige el día", 0L, 18, FontWeights.bold);
        ScreenComposables.text(composer, day.format(DateTimeFormatter.ofPattern("EEEE d 'de' MMMM 'de' yyyy", Locale.forLanguageTag("es-ES"))));
        ScreenComposables.row(composer, null);
        ScreenComposables.textButton(composer, "« Semana", new ComposeLambdaThree(this.picker, (byte) 4));
        ScreenComposables.textButton(composer, "‹ Día", new ComposeLambdaThree(this.picker, (byte) 2));
        ScreenComposables.textButton(composer, "Día ›", new ComposeLambdaThree(this.picker, (byte) 3));
        ScreenComposables.textButton(composer, "Semana »", new ComposeLambdaThree(this.picker, (byte) 5));
        // The two ends close the row first and then the column, the reverse of the order they were
        // opened.
        ScreenComposables.end(composer);
        ScreenComposables.end(composer);
        return UnitObject.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke() {
        // Kinds map 2 to -1, 3 to +1 and 4 to -7; every other kind, kind 5 among them, gets +7.
        int days = this.kind == 2 ? -1 : this.kind == 3 ? 1 : this.kind == 4 ? -7 : 7;
        // Storing UTC midnight matches how picked() reads the millis back in UTC, so a step always
        // lands on the intended calendar day.
        this.picker.setSelectedDateMillis(picked(this.picker).plusDays(days).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        return UnitObject.INSTANCE;
    }

    /** The picked day, or today when none is picked. */
    static LocalDate picked(DateSelection picker) {
        Long millis = picker.getSelectedDateMillis();
        // An unset selection falls back to the device's local today, while a set one is read in
        // UTC.
        return millis == null ? LocalDate.now() : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
    }
}
