/*
 * Composes one month of a calendar as a padded column with three parts: a header row, a row of
 * seven weekday initials, and a grid of dayCount / 7 week rows of seven cells. The header holds
 * previous and next icon buttons around the capitalized Spanish month-and-year title. Each cell
 * turns its grid position into a day of the month using firstDayOffset, and cells outside the
 * month stay blank and cannot be clicked. Tapping a date passes it to selectionState through a
 * remembered lambda. Every node and replace group opened on the composer is closed again in
 * reverse nesting order.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CalendarMonthContent implements ComposeFunction {
    /**
     * Total grid cells. Only whole weeks are drawn, so 35 gives five rows and 37 also gives five,
     * dropping the last two cells.
     */
    public final int dayCount;
    public final Action header;
    public final YearMonth month;
    public final Action footer;
    /**
     * Number of blank cells before day 1 in the first grid row.
     */
    public final int firstDayOffset;
    /**
     * Highlighted date. Each cell date is compared with this value, not with the clock, to pick
     * the accent fill and on-accent text.
     */
    public final LocalDate today;
    public final ActionCallback selectionState;
    /**
     * Dates that get a dot under their number. They are found with contains, so entries must equal
     * the cell's LocalDate values.
     */
    public final Set eventDates;

    public CalendarMonthContent(int dayCount, Action header, YearMonth month, Action footer, int firstDayOffset, LocalDate today, ActionCallback selectionState, Set eventDates) {
        this.dayCount = dayCount;
        this.header = header;
        this.month = month;
        this.footer = footer;
        this.firstDayOffset = firstDayOffset;
        this.today = today;
        this.selectionState = selectionState;
        this.eventDates = eventDates;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposeScope scope = (ComposeScope) first;
        UiComposer composer = (UiComposer) second;
        int flags = (Integer) third;
        VerticalAlignment top = Alignments.top;
        scope.getClass();
        // Bit 0 of flags and the 17-mask test decide whether this call must run. When it need not,
        // the else branch skips to the group end and the earlier output stays in place.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            FillModifier fillWidth = ModifierFactory.fillWidth;
            Modifier columnModifier = PaddingFactory.padding(fillWidth, 12.0f);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnPolicies.create(topArrangement, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            // Each layout node follows the same order. Start a reusable node, create it while the
            // composer is inserting or reuse the existing one otherwise, then set measure policy,
            // locals, key hash and modifier. A matching end(true) closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            PathUtils.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnMaterialized);

            // Month header: previous button, month title, next button
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // This start arrangement is shared by the header, weekday and week rows.
            ColorConstants rowArrangement = Arrangements.start;
            MeasurePolicy headerPolicy = RowPolicies.create(rowArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            PathUtils.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, headerMaterialized);
            // The header action is wired to the left button with the previous icon. The footer
            // action is wired to the right button with the next icon.
            IconButtons.iconButton(this.header, null, false, null, null, null, ComposableLambdas.previousIcon, composer, 805306368, 510);
            // Spanish month names come out lowercase from this formatter, which is why the block
            // below upper-cases only the first character. An empty title is left as it is.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.forLanguageTag("es-ES"));
            YearMonth month = this.month;
            String title = month.format(formatter);
            title.getClass();
            // Capitalize the first letter of the month name
            if (title.length() > 0) {
                String firstLetter = String.valueOf(title.charAt(0));
                firstLetter.getClass();
                String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                upperFirst.getClass();
                title = upperFirst + title.substring(1);
            }
            FontWeights bold = FontWeights.bold;
            long titleSize = SpUnits.sp(18);
            // The weighted modifier lets the title take all width left between the two buttons.
            TextComposable.text(title, new WeightModifier(1.0f, true), 0L, titleSize, bold, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261036);
            IconButtons.iconButton(this.footer, null, false, null, null, null, ComposableLambdas.nextIcon, composer, 805306368, 510);
            // Closes the header row node.
            composer.end(true);

            // Weekday labels
            MeasurePolicy weekdayPolicy = RowPolicies.create(rowArrangement, top, composer, 0);
            int weekdayKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues weekdayLocals = composer.currentLocals();
            Modifier weekdayMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, weekdayPolicy);
            Updaters.set(setLocals, composer, weekdayLocals);
            PathUtils.updateKeyHash(weekdayKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, weekdayMaterialized);
            composer.startReplaceGroup(-608276194);
            // Each label has weight 1, like each grid cell below, so the seven labels line up with
            // the seven columns.
            for (String weekdayLabel : (List<String>) ListUtils.listOf(new String[]{"L", "M", "X", "J", "V", "S", "D"})) {
                // The secondary text color is read from the current palette local for every label.
                long labelColor = ((Palette) composer.consume(PaletteLocals.current)).secondaryText;
                long labelSize = SpUnits.sp(11);
                TextComposable.text(weekdayLabel, PaddingFactory.paddingSymmetric(new WeightModifier(1.0f, true), 0.0f, 7.0f, 1), labelColor, labelSize, FontWeights.medium, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            }
            // Closes the label loop's replace group, then the weekday row node.
            composer.end(false);
            composer.end(true);

            // Day grid, one row per week
            composer.startReplaceGroup(-817884252);
            // Integer division drops any partial week left over from dayCount.
            int weeks = this.dayCount / 7;
            for (int week = 0; week < weeks; week++) {
                FillModifier rowFill = ModifierFactory.fillWidth;
                MeasurePolicy weekPolicy = RowPolicies.create(rowArrangement, top, composer, 0);
                int weekKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues weekLocals = composer.currentLocals();
                Modifier weekMaterialized = ModifierMaterializer.materialize(composer, rowFill);
                NodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, weekPolicy);
                Updaters.set(setLocals, composer, weekLocals);
                PathUtils.updateKeyHash(weekKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, weekMaterialized);
                composer.startReplaceGroup(-131592746);
                for (int weekday = 0; weekday < 7; weekday++) {
                    // Cells before the first day or after the last day of the month stay empty
                    int dayOfMonth = week * 7 + weekday - this.firstDayOffset + 1;
                    LocalDate date;
                    // Worked example with firstDayOffset 2. Week 0, weekday 0 gives 0 - 2 + 1 =
                    // -1, which is blank. Weekday 2 gives day 1. Week 4, weekday 6 gives 34 - 2 +
                    // 1 = 33, which is past the end of any month and so also blank.
                    if (1 <= dayOfMonth && dayOfMonth <= month.lengthOfMonth()) {
                        date = month.atDay(dayOfMonth);
                    } else {
                        date = null;
                    }
                    // The cell takes weight 1 of the row, a height of 50, and 2 of padding, and is
                    // clipped to a shape with corner radius 12 before its background is drawn.
                    Modifier cellShape = Clipping.clip(PaddingFactory.padding(ModifierFactory.height(new WeightModifier(1.0f, true), 50.0f), 2.0f), Shapes.rounded(12.0f));
                    LocalDate selected = this.today;
                    // Only the cell whose date equals today is filled with the accent color; the
                    // rest are transparent.
                    long cellColor = Equality.areEqual(date, selected) ? CalendarColors.accent : ColorValues.transparent;
                    PlainShape rectangle = BasicShapes.rectangle;
                    Modifier cellBackground = Backgrounds.background(cellShape, cellColor, rectangle);
                    ModifierCompanion empty = ModifierCompanion.INSTANCE;
                    Modifier clickModifier;
                    if (date != null) {
                        // The clickable and blank branches use distinct group keys, so remembered
                        // slots stay aligned when a cell changes between having a date and being
                        // blank.
                        composer.startReplaceGroup(-2098061596);
                        ActionCallback onSelect = this.selectionState;
                        // The click lambda is rebuilt only when the callback or the date changed,
                        // or when nothing was remembered yet. Otherwise the stored instance is
                        // reused, so the clickable modifier stays equal across recompositions.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(date);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerSlots.EMPTY) {
                            remembered = new BoundLambda(onSelect, date, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        clickModifier = Clickables.clickable(empty, false, null, (Action) remembered, 15);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2098060621);
                        composer.end(false);
                        clickModifier = empty;
                    }
                    // The background comes before the click handling in the chain, so the
                    // clickable area is the padded, clipped cell.
                    Modifier cellModifier = cellBackground.then(clickModifier);
                    BoxPolicy boxPolicy = Boxes.create(Alignments.center, false);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues cellLocals = composer.currentLocals();
                    Modifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, boxPolicy);
                    Updaters.set(setLocals, composer, cellLocals);
                    PathUtils.updateKeyHash(cellKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, cellMaterialized);
                    if (date != null) {
                        composer.startReplaceGroup(1222858701);
                        ColumnPolicy dayPolicy = ColumnPolicies.create(topArrangement, Alignments.centerHorizontally, composer, 48);
                        int dayKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues dayLocals = composer.currentLocals();
                        Modifier dayMaterialized = ModifierMaterializer.materialize(composer, empty);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, dayPolicy);
                        Updaters.set(setLocals, composer, dayLocals);
                        PathUtils.updateKeyHash(dayKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, dayMaterialized);
                        // The day number uses on-accent text on the highlighted cell and black
                        // elsewhere. It is bold only when the date equals LocalDate.now().
                        TextComposable.text(String.valueOf(dayOfMonth), null, date.equals(selected) ? CalendarColors.onAccent : ColorValues.black, 0L, date.equals(LocalDate.now()) ? FontWeights.bold : FontWeights.normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);
                        // Dot under days that have events
                        if (this.eventDates.contains(date)) {
                            composer.startReplaceGroup(1137512644);
                            // A 5-wide circle sits 3 below the number. Its color flips to
                            // on-accent on the highlighted cell, so it stays visible against the
                            // accent fill.
                            Boxes.box(Backgrounds.background(Clipping.clip(ModifierFactory.squareSize(PaddingFactory.paddingEach(empty, 0.0f, 3.0f, 0.0f, 0.0f, 13), 5.0f), Shapes.circle), date.equals(selected) ? CalendarColors.onAccent : CalendarColors.accent, rectangle), composer, 0);
                        } else {
                            // An empty group keeps the group structure the same whether or not the
                            // dot is drawn.
                            composer.startReplaceGroup(903261230);
                        }
                        // Closes the dot group, then the day column node, then the date group
                        // opened for non-blank cells.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1223366109);
                        composer.end(false);
                    }
                    // Closes the cell's box node.
                    composer.end(true);
                }
                // Closes the seven-cell loop group, then the week row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the grid group, then the outer column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
