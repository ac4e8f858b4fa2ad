/*
 * Builds one event card by driving the composer directly: a hero box with the poster image,
 * optional badges and a strip of counters, then a thin coloured divider, then an info column with
 * the start time, name tags, title, location and detail tags. Each layout node is opened the same
 * way: startReusableNode, then createNode while inserting or useNode otherwise, then setters for
 * measure policy, locals, composite key hash and modifier. Each node is closed later by
 * endGroup(true). Optional parts sit in replace groups with their own keys, each closed by
 * endGroup(false), so the composer can tell which branch ran. All content comes from the event,
 * variant, footer flag and fallback names given at construction.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds the inputs for one card in final fields; invoke reads them on each run and never reassigns
 * them.
 */
public final class EventCardComposable implements ComposeFunction {
    public final EventItem event;
    public final int variant;
    public final boolean showFooter;
    /**
     * Names used when the event's own names collection is empty; it is a raw List, so each element
     * is cast to String when a tag is drawn.
     */
    public final List fallbackNames;

    public EventCardComposable(EventItem event, int variant, boolean showFooter, List fallbackNames) {
        this.event = event;
        this.variant = variant;
        this.showFooter = showFooter;
        this.fallbackNames = fallbackNames;
    }

    /**
     * Receives the scope, composer and change flags as plain Objects and casts them, so callers
     * must pass a ContentScope, a UiComposer and an Integer or a ClassCastException follows. Both
     * the run and skip paths return UnitObject.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        ContentScope column = (ContentScope) receiver;
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        // Throws NullPointerException at once if the receiver scope is null.
        column.getClass();
        // The body runs only if shouldExecute agrees, given the low flag bit and whether bits 0x11
        // together equal 16: changed 16 masks to 16, so false is passed; changed 17 masks to 17,
        // so true. When it declines, the else branch calls skipToGroupEnd and emits nothing.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillModifier heroBackground = Sizing.fillMax;
            // The hero box starts from fillMax at 0.85 alpha and then gets a black background in
            // the default shape.
            UiModifier heroModifier = AlphaModifiers.withAlpha((ModifierChain) heroBackground, 0.85f);
            OutlineShape cardShape = Shapes.defaultShape;
            long heroShadowColor = ColorValues.black;
            EventItem event = this.event;
            String imageUrl = event.imageUrl;
            UiModifier heroTransform = Backgrounds.background(heroModifier, heroShadowColor, cardShape);
            BoxAlignment contentAlignment = Alignments.contentAlignment;
            BoxMeasurePolicy heroMeasurePolicy = Boxes.boxPolicy(contentAlignment, false);
            // Folds the composer's long key hash to an int with Long.hashCode, which XORs the high
            // 32 bits into the low 32.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier heroComposed = ModifierMaterializer.materialize(composer, heroTransform);
            UiNode.Companion.getClass();
            NodeConstructor setCompositeKey = NodeConstructors.layoutNode;
            // Opens the hero box node; it stays open until the second endGroup(true) after the
            // counter strip, so everything emitted before then is nested in it.
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on later runs the
            // existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(setCompositeKey);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasure, composer, heroMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Integer hashKey = compositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, hashKey);
            // The hero node sets the key hash and then calls updateHash itself; the later nodes
            // pass their hash to CompositeKeys.apply instead.
            NodeUpdater.updateHash(composer);
            NodeSetter setLayoutModifier = NodeSetters.setModifier;
            NodeUpdater.set(setLayoutModifier, composer, heroComposed);
            // No poster is drawn when imageUrl is null, but an empty replace group is still
            // started and ended, so the two branches differ only by group key.
            if (imageUrl == null) {
                composer.startReplaceGroup(-1811487608);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1811487607);
                // Alt text puts fixed Spanish words before the title, e.g. a title of Jazz gives
                // Cartel de Jazz.
                String imageAlt = "Cartel de ".concat(this.event.title);
                PhotoLoader.image(DialogHelper.imageModel(imageUrl), imageAlt, Sizing.imageFill, ImageConfig.standard, composer, 1573248, 1976);
                composer.endGroup(false);
            }
            // Both badge branches end at a shared endGroup(false) after the if, so each branch
            // must open exactly one replace group.
            if (DialogHelper.isHighlighted(event, this.variant)) {
                composer.startReplaceGroup(1188501653);
                DialogHelper.highlightBadge(PaddingFactory.all(BoxScopeModifiers.align(ModifierCompanion.empty, contentAlignment), 10.0f), composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1811092915);
            }
            composer.endGroup(false);
            // The footer badge sits at the bottom end with the same padding of 10 as the highlight
            // badge.
            if (this.showFooter) {
                composer.startReplaceGroup(1188504441);
                BoxAlignment bottomEnd = Alignments.bottomEnd;
                DialogHelper.footerBadge(PaddingFactory.all(BoxScopeModifiers.align(ModifierCompanion.empty, bottomEnd), 10.0f), composer, 0, 0);
            } else {
                composer.startReplaceGroup(-1811002643);
            }
            composer.endGroup(false);
            // The counter strip is a row aligned by stripAlignment, padded 9 on all sides, with 6
            // between items and children centred vertically.
            BoxAlignment heroAlignment = Alignments.stripAlignment;
            UiModifier topStripModifier = BoxScopeModifiers.align(ModifierCompanion.empty, heroAlignment);
            UiModifier topStripPadding = PaddingFactory.all(topStripModifier, 9.0f);
            SpacedArrangement chartRowSpacing = new SpacedArrangement(6.0f, true, new SharedOps((byte) 2));
            VerticalAlign verticalCenter = Alignments.verticalCenter;
            RowPolicy chartRowMeasurePolicy = Rows.rowPolicy(chartRowSpacing, verticalCenter, composer, 6);
            int chartRowCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chartRowLocals = composer.currentLocals();
            UiModifier chartRowModifier = ModifierMaterializer.materialize(composer, topStripPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setCompositeKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasure, composer, chartRowMeasurePolicy);
            NodeUpdater.set(setLocals, composer, chartRowLocals);
            CompositeKeys.apply(chartRowCompositeKeyHash, composer, NodeSetters.setCompositeKeyHash, composer);
            NodeUpdater.set(setLayoutModifier, composer, chartRowModifier);
            int likesCount = this.event.likesCount;
            String likesText;
            // The likes chip appears only for a positive count; 12 likes gives the text ♥ 12,
            // while 0 or a negative count draws nothing.
            if (likesCount > 0) {
                composer.startReplaceGroup(707685680);
                likesText = "♥ " + likesCount;
                long likesColor = Colors.fromArgb(4290353919L);
                DialogHelper.statChip(likesText, likesColor, composer, 48);
            } else {
                composer.startReplaceGroup(463472457);
            }
            composer.endGroup(false);
            int commentsCount = this.event.commentsCount;
            boolean recentlyActive = this.event.recentlyActive;
            // The comment counter appears when there is at least one comment or the event is
            // recently active, so recentlyActive alone with zero comments still shows it.
            if (commentsCount > 0 || recentlyActive) {
                composer.startReplaceGroup(707689284);
                DialogHelper.commentCounter(commentsCount, 0, composer, recentlyActive);
            } else {
                composer.startReplaceGroup(463572649);
            }
            composer.endGroup(false);
            // The new-comments bubble is a 30-unit, circle-clipped box in the primary colour that
            // centres a 16-unit chat icon; its node is closed by endGroup(true) before its replace
            // group ends.
            if (this.event.hasNewComments) {
                composer.startReplaceGroup(463624264);
                UiModifier commentIconModifier = Clipping.clip(Sizing.size(ModifierCompanion.empty, 30.0f), RoundShapes.circle);
                long commentsColor = ColorConstants.primaryColor;
                UiModifier commentsBubbleModifier = Backgrounds.background(commentIconModifier, commentsColor, cardShape);
                BoxAlignment commentsAlignment = Alignments.centered;
                BoxMeasurePolicy commentsBoxMeasurePolicy = Boxes.boxPolicy(commentsAlignment, false);
                int commentsCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap commentsLocals = composer.currentLocals();
                UiModifier commentsBoxModifier = ModifierMaterializer.materialize(composer, commentsBubbleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(setCompositeKey);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasure, composer, commentsBoxMeasurePolicy);
                NodeUpdater.set(setLocals, composer, commentsLocals);
                CompositeKeys.apply(commentsCompositeKeyHash, composer, NodeSetters.setCompositeKeyHash, composer);
                NodeUpdater.set(setLayoutModifier, composer, commentsBoxModifier);
                // The chat bubble icon is built once and cached
                VectorIcon chatIcon = ChatBubbleIconCache.cached;
                if (chatIcon == null) {
                    // The icon uses a 24 by 24 viewport, and its path draws an outer and an inner
                    // closed contour, filled with the black held in heroShadowColor.
                    IconBuilder chatBuilder = new IconBuilder("Filled.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int chatPathFillTypeNonZero = SpacingConstants.defaultValue;
                    SolidFill chatOutline = new SolidFill(heroShadowColor);
                    PathCommands chatPath = new PathCommands((byte) 1);
                    chatPath.moveTo(20.0f, 2.0f);
                    chatPath.lineTo(4.0f, 2.0f);
                    chatPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    chatPath.verticalLineToRelative(18.0f);
                    chatPath.lineToRelative(4.0f, -4.0f);
                    chatPath.horizontalLineToRelative(14.0f);
                    chatPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    chatPath.lineTo(22.0f, 4.0f);
                    chatPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    chatPath.close();
                    chatPath.moveTo(20.0f, 16.0f);
                    chatPath.lineTo(6.0f, 16.0f);
                    chatPath.lineToRelative(-2.0f, 2.0f);
                    chatPath.lineTo(4.0f, 4.0f);
                    chatPath.horizontalLineToRelative(16.0f);
                    chatPath.verticalLineToRelative(12.0f);
                    chatPath.close();
                    IconBuilder.addPath(chatBuilder, chatPath.nodes, chatOutline);
                    chatIcon = chatBuilder.build();
                    ChatBubbleIconCache.cached = chatIcon;
                }
                UiModifier commentsModifier = Sizing.size(ModifierCompanion.empty, 16.0f);
                IconComposable.icon(chatIcon, "Comentarios nuevos", commentsModifier, ColorConstants.secondaryColor, composer, 432, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(463901993);
                composer.endGroup(false);
            }
            // These two calls close the counter row and then the hero box, in reverse of their
            // opening order.
            composer.endGroup(true);
            composer.endGroup(true);
            // The divider is built from fillMax with a height of 2, in the primary colour at 0.8
            // alpha, and drawn as an empty box between hero and info panel.
            FillModifier imageShadowMarker = Sizing.fillMax;
            UiModifier imageShadow = Sizing.height(imageShadowMarker, 2.0f);
            long imageShadowColor = ColorConstants.primaryColor;
            UiModifier imageShadowCard = Backgrounds.background(imageShadow, ColorValues.withAlpha(0.8f, imageShadowColor), cardShape);
            Boxes.emptyBox(imageShadowCard, composer, 0);
            // The info panel is a column with symmetric padding of 15 and 8 and a heightIn bound
            // starting at 106; it holds the top row, the title, the location and the details.
            UiModifier infoPanelLayout = PaddingFactory.symmetric(ModifierCompanion.empty, 15.0f, 8.0f);
            UiModifier infoPanelModifier = Sizing.heightIn(infoPanelLayout, 106.0f, 0.0f, 2);
            ColumnPolicy infoPanelMeasurePolicy = Columns.columnPolicy(Arrangements.columnTop, Alignments.columnStart, composer, 0);
            int infoPanelCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoPanelLocals = composer.currentLocals();
            UiModifier infoPanelComposed = ModifierMaterializer.materialize(composer, infoPanelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setCompositeKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasure, composer, infoPanelMeasurePolicy);
            NodeUpdater.set(setLocals, composer, infoPanelLocals);
            CompositeKeys.apply(infoPanelCompositeKeyHash, composer, NodeSetters.setCompositeKeyHash, composer);
            NodeUpdater.set(setLayoutModifier, composer, infoPanelComposed);
            VerticalAlign startAlignment = Alignments.rowStart;
            RowPolicy startColumnMeasurePolicy = Rows.rowPolicy(Arrangements.rowStart, startAlignment, composer, 48);
            int startColumnCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap startColumnLocals = composer.currentLocals();
            // The top row reuses the same fillMax modifier as the divider, without the height or
            // background.
            UiModifier startColumnModifier = ModifierMaterializer.materialize(composer, imageShadowMarker);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setCompositeKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasure, composer, startColumnMeasurePolicy);
            NodeUpdater.set(setLocals, composer, startColumnLocals);
            CompositeKeys.apply(startColumnCompositeKeyHash, composer, NodeSetters.setCompositeKeyHash, composer);
            NodeUpdater.set(setLayoutModifier, composer, startColumnModifier);
            // Date treats startTime as epoch milliseconds, and the formatter writes it in Spanish
            // in the JVM's default time zone, e.g. 5 de marzo · 18:30; a new formatter is built on
            // each run.
            long eventStartTime = this.event.startTime;
            SimpleDateFormat dateFormatter = new SimpleDateFormat("d 'de' MMMM \u00b7 HH:mm", Locale.forLanguageTag("es-ES"));
            String eventStartText = dateFormatter.format(new Date(eventStartTime));
            eventStartText.getClass();
            long eventStartFontSize = SpUnits.sp(16);
            FontWeights eventStartFontWeight = FontWeights.bold;
            // The date text gets a weight of 1 inside the top row, in 16 sp bold with the primary
            // colour.
            TextComposable.text(eventStartText, new WeightModifier(1.0f, true), imageShadowColor, eventStartFontSize, eventStartFontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // Name tags get their own row with 4 between items, centred vertically.
            SpacedArrangement avatarRowSpacing = new SpacedArrangement(4.0f, true, new SharedOps((byte) 2));
            RowPolicy avatarRowMeasurePolicy = Rows.rowPolicy(avatarRowSpacing, verticalCenter, composer, 6);
            int avatarRowCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarRowLocals = composer.currentLocals();
            UiModifier avatarRowModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setCompositeKey);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasure, composer, avatarRowMeasurePolicy);
            NodeUpdater.set(setLocals, composer, avatarRowLocals);
            CompositeKeys.apply(avatarRowCompositeKeyHash, composer, NodeSetters.setCompositeKeyHash, composer);
            NodeUpdater.set(setLayoutModifier, composer, avatarRowModifier);
            composer.startReplaceGroup(-2013583343);
            // Falls back to the given names when the event has none; at most four are shown
            Collection names = this.event.names;
            // Example: with no event names and six fallback names, only the first four fallback
            // names get tags; if both are empty, the loop draws nothing.
            if (names.isEmpty()) {
                names = this.fallbackNames;
            }
            for (Object obj : CollectionUtils.take(names, 4)) {
                String name = (String) obj;
                DialogHelper.nameTag(name, composer, 0);
            }
            // Closes the name-tag replace group, then the tag row, then the top row.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            String eventTitle = this.event.title;
            // The title gets a top padding of 4 and is drawn in 19 sp semi-bold.
            UiModifier titleModifier = PaddingFactory.edges(ModifierCompanion.empty, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            long titleFontSize = SpUnits.sp(19);
            TextComposable.text(eventTitle, titleModifier, 0L, titleFontSize, FontWeights.semiBold, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597488, 24960, 241580);
            // Venue and locality are joined with a middle-dot separator, e.g. Sala Sur and Madrid
            // give Sala Sur · Madrid. The result is drawn in the theme's muted colour, read
            // through composer.consume.
            String[] eventLocationParts = new String[2];
            eventLocationParts[0] = this.event.venue;
            eventLocationParts[1] = this.event.locality;
            String eventLocation = CollectionUtils.joinToString(ArrayUtils.toList(eventLocationParts), " · ", null, null, null, 62);
            ThemeColorSet themeColors = (ThemeColorSet) composer.consume(ThemeColors.local);
            long locationColor = themeColors.muted;
            TextComposable.text(eventLocation, null, locationColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // detailTags is called twice, once to test for emptiness and once to build the text,
            // so it must return the same tags both times for the check to hold.
            boolean hasDetails = !DialogHelper.detailTags(this.event).isEmpty();
            String detailsText;
            if (hasDetails) {
                composer.startReplaceGroup(1328782653);
                detailsText = CollectionUtils.joinToString(DialogHelper.detailTags(this.event), " · ", null, null, null, 62);
                long detailsColor = Colors.fromArgb(4294955366L);
                UiModifier detailsModifier = PaddingFactory.edges(ModifierCompanion.empty, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                long detailsFontSize = SpUnits.sp(13);
                FontWeights detailsFontWeight = FontWeights.semiBold;
                long detailsLetterSpacing = SpUnits.em(0.25);
                // Detail text is 13 sp semi-bold with 0.25 em letter spacing and a top padding of
                // 4.
                TextComposable.text(detailsText, detailsModifier, detailsColor, detailsFontSize, detailsFontWeight, null, detailsLetterSpacing, null, 0L, 2, false, 1, 0, null, composer, 102261168, 24960, 241320);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1329151677);
                composer.endGroup(false);
            }
            // Closes the info panel column, the last node still open in the run branch.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
