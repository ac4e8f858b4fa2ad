package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Small pieces the screens draw with: the bottom-bar item, the filter panel's section titles,
 * chip colours and suggestion fields, the star selector of a review, and two text checks.
 */
public final class TextHelper {
    private TextHelper() {
    }

    /**
     * One bottom-bar item: tab is the item's tab and current the tab shown, so the item is selected
     * when they are the same; tapping it hands the item's tab to onSelect. badge > 0 adds the count
     * of news to the label. mode 1 hides the item. row (the bar's scope) and colors only place and
     * paint it.
     */
    public static void tabSelector(Object row, Object tab, Object current, String label, Object colors, int badge, ActionCallback onSelect,
            UiComposer composer, int changed, byte mode) {
        if (mode == 1) {
            return;
        }
        String text = label;
        if (text == null && tab instanceof ScreenTab) {
            text = ((ScreenTab) tab).label;
        }
        if (badge > 0) {
            text = text + " · " + badge;
        }
        boolean selected = tab != null && tab.equals(current);
        Chips.filterChip(selected, new DialogHelper.Call(onSelect, tab), ScreenComposables.label(text), null, true, null, null, chipColors(composer), null,
                null, composer, 0, 0);
    }

    /** A section title of the filter panel ("Cuándo", "Géneros", "Dónde y quién"). */
    public static void sectionTitle(String title, UiComposer composer, int changed) {
        TextComposable.text(title, null, ColorConstants.accent, TextUnits.sp(12), FontWeights.BLACK, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262130);
    }

    /** The colours of a selected filter chip: the app's chip colours. */
    public static ChipColors chipColors(UiComposer composer) {
        return DialogHelper.chipColors(composer);
    }

    /**
     * A text field with suggestions: while the typed text is part of some suggestions (and not
     * one exactly), up to five of them show under it as chips that fill the field.
     */
    public static void suggestionField(String value, ActionCallback onValueChange, String label, Object suggestions, UiComposer composer, int changed) {
        String text = value == null ? "" : value;
        TextFields.outlinedTextField(text, onValueChange, null, true, null, ScreenComposables.label(label), null, null, null, null, null, null, true, 1, 0,
                null, null, composer, 0, 0, 0);
        if (text.isEmpty() || !(suggestions instanceof List)) {
            return;
        }
        String needle = text.toLowerCase(Locale.ROOT);
        composer.startReplaceGroup(label.hashCode());
        ScreenComposables.row(composer, null);
        int shown = 0;
        for (Object item : (List) suggestions) {
            String suggestion = String.valueOf(item);
            String lower = suggestion.toLowerCase(Locale.ROOT);
            if (lower.equals(needle)) {
                shown = -1;
                break;
            }
            if (shown < 5 && lower.contains(needle)) {
                Chips.filterChip(false, new DialogHelper.Call(onValueChange, suggestion), ScreenComposables.label(suggestion), null, true, null, null, null,
                        null, null, composer, 0, 0);
                shown++;
            }
        }
        ScreenComposables.end(composer);
        composer.end(false);
    }

    /** Five stars; tapping the n-th gives n to onRate. */
    public static void ratingSelector(int stars, ActionCallback onRate, UiComposer composer, int changed) {
        ScreenComposables.row(composer, null);
        for (int star = 1; star <= 5; star++) {
            String label = (star <= stars ? "★" : "☆") + " " + star;
            Chips.filterChip(star <= stars, new DialogHelper.Call(onRate, Integer.valueOf(star)), ScreenComposables.label(label), null, true, null, null, null,
                    null, null, composer, 0, 0);
        }
        ScreenComposables.end(composer);
    }

    /** A poster's model for the image loader: its absolute URL. */
    public static Object imageModel(String url) {
        return DialogHelper.toAbsoluteUrl(url);
    }

    /** Null, empty or only whitespace. */
    public static boolean isBlankText(String text) {
        return text == null || text.trim().isEmpty();
    }
}
