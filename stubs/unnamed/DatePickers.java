package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.function.Consumer;

/**
 * Stand-in for Material's rememberDatePickerState and DatePicker. The picker is shown as a text
 * field holding the selected day as yyyy-MM-dd; typing a valid day selects it.
 */
public final class DatePickers {
    private DatePickers() {
    }

    /** rememberDatePickerState(initialSelectedDateMillis). */
    public static DateSelection rememberState(long initialMillis, Composer composer) {
        return (DateSelection) composer.remember(() -> new DateSelection(initialMillis));
    }

    /** DatePicker(state): a "Fecha" field for the selected day. */
    public static void picker(DateSelection state, Composer composer) {
        Long millis = state.getSelectedDateMillis();
        String day = millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        UiNode node = new UiNode("field");
        node.value = day;
        node.hint = "Fecha (AAAA-MM-DD)";
        node.onValueChange = (Consumer<String>) text -> {
            try {
                LocalDate date = LocalDate.parse(text.trim());
                state.setSelectedDateMillis(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            } catch (DateTimeParseException ignored) {
                // Half-typed text selects nothing yet.
            }
        };
        composer.emit(node);
    }
}
