/*
 * Packs several small composable lambdas into one class. The kind field picks the body that invoke
 * runs, and payload holds the value that body captured. Kind 0 draws an event row with an optional
 * rounded 58 by 76 image, then a weighted column holding the title and the event time in Spanish.
 * Kinds 1 to 4 adapt arguments for other code: they forward a long, an int and a string to another
 * function, provide a content color, wrap content in a row with a semantics modifier and a leading
 * 12-wide spacer, or run a block. Any other kind returns the given modifier with scale and alpha
 * animated from a boolean transition.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class ComposeEventItem implements ComposeFunction {
    /**
     * Picks the branch in invoke. The payload must have the type that branch casts to, or the cast
     * fails.
     */
    public final byte kind;
    public final Object payload;

    public ComposeEventItem(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        NodeFactory nodeFactory = LayoutNodes.factory;
        ColorConstants rowArrangement = Arrangements.start;
        // Starts at 1 and is set to 0 in the default branch when the target state is hidden; the
        // result becomes the final alpha.
        float fullValue = 1.0f;
        // Used only by kind 2. The value 4 marks the color as changed, and it drops to 2 when the
        // composer reports the color unchanged.
        int changedFlag = 4;
        Object payload = this.payload;
        UnitObject unit = UnitObject.INSTANCE;
        switch (kind) {
            case 0:
                ComposeScope rowScope = (ComposeScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = ((Number) third).intValue();
                rowScope.getClass();
                // Bit 0 and the 17-mask test decide whether to compose or skip to the end of the
                // group.
                boolean shouldRender = composer.shouldExecute(flags & 1, (flags & 17) != 16);
                UnitObject rowResult = UnitObject.INSTANCE;
                if (shouldRender) {
                    FillModifier fillWidth = ModifierFactory.fillWidth;
                    Modifier rowModifier = PaddingFactory.padding(fillWidth, 9.0f);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    EventItem eventItem = (EventItem) payload;
                    MeasurePolicy rowPolicy = RowPolicies.create(rowArrangement, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                    Updaters.set(NodeSetters.setLocals, composer, rowLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    Updaters.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                    Updaters.reconcile(composer);
                    Updaters.set(NodeSetters.setModifier, composer, rowMaterialized);
                    String imageUrl = eventItem.imageUrl;
                    ModifierCompanion empty = ModifierCompanion.INSTANCE;
                    // Without an image URL, only an empty replace group is emitted, so the text
                    // column starts at the row's start plus its own padding.
                    if (imageUrl != null) {
                        composer.startReplaceGroup(609284741);
                        // The image is cropped to fill a 58 by 76 box with corner radius 9.
                        RemoteImage.show(LocationScreens.imageRequest(eventItem.imageUrl), null, Clipping.clip(ModifierFactory.size(empty, 58.0f, 76.0f), Shapes.rounded(9.0f)), ImageConfig.crop, composer, 1572912, 1976);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1708301827);
                        composer.end(false);
                    }
                    // Weight 1 gives the column all width left in the row, and a start padding of
                    // 10 separates it from the image.
                    Modifier columnModifier = PaddingFactory.paddingEach(new WeightModifier(1.0f, true), 10.0f, 0.0f, 0.0f, 0.0f, 14);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    Updaters.set(NodeSetters.setLocals, composer, columnLocals);
                    PathUtils.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    Updaters.set(NodeSetters.setModifier, composer, columnMaterialized);
                    ModifierCompanion timeBase = empty;
                    TextComposable.text(eventItem.title, null, ColorValues.black, 0L, FontWeights.medium, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1573248, 24960, 241594);
                    // Epoch milliseconds are moved to the device's default time zone, then
                    // formatted in Spanish as weekday, day, month name and 24-hour time.
                    String formattedTime = Instant.ofEpochMilli(eventItem.timestamp).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("EEEE d MMMM · HH:mm", Locale.forLanguageTag("es-ES")));
                    formattedTime.getClass();
                    long timeColor = Colors.fromArgb(4289593135L);
                    long timeSize = SpUnits.sp(12);
                    // The time line sits 5 below the title, at 12 sp, in the fixed color built
                    // above.
                    TextComposable.text(formattedTime, PaddingFactory.paddingEach(timeBase, 0.0f, 5.0f, 0.0f, 0.0f, 13), timeColor, timeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    // Closes the text column, then the row node.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return rowResult;
            case 1:
                long value = ((Number) first).longValue();
                int index = ((Number) second).intValue();
                // A null text fails the getClass check here, before the payload function is
                // called.
                String text = (String) third;
                text.getClass();
                ((ComposeFunction) payload).invoke(Long.valueOf(value), Integer.valueOf(index), text);
                return unit;
            case 2:
                long color = ((ColorValues) first).value;
                UiComposer colorComposer = (UiComposer) second;
                int colorFlags = ((Number) third).intValue();
                // When the caller has not already encoded whether the color changed (bits 1-2 are
                // zero), the composer is asked. It yields 4 for a changed color or 2 for an
                // unchanged one, OR-ed into the flags.
                if ((colorFlags & 6) == 0) {
                    if (!colorComposer.changedLong(color)) {
                        changedFlag = 2;
                    }
                    colorFlags |= changedFlag;
                }
                if (!colorComposer.shouldExecute(colorFlags & 1, (colorFlags & 19) != 18)) {
                    colorComposer.skipToGroupEnd();
                } else {
                    // Shifting left by 3 and masking with 112 moves the color's change bits up one
                    // three-bit slot; for example, 4 becomes 32.
                    ContentColor.provide(((ColoredContent) payload).content, color, colorComposer, (colorFlags << 3) & 112);
                }
                return unit;
            case 3:
                AnimatedScope animatedScope = (AnimatedScope) first;
                UiComposer spacedComposer = (UiComposer) second;
                ((Number) third).intValue();
                // The semantics callback is created once and kept in the composer's remembered
                // slot, so later recompositions reuse the same instance.
                Object remembered = spacedComposer.rememberedValue();
                if (remembered == ComposerSlots.EMPTY) {
                    remembered = new CallbackLambda((byte) 4);
                    spacedComposer.updateRememberedValue(remembered);
                }
                ActionCallback semanticsCallback = (ActionCallback) remembered;
                AtomicInteger semanticsCounter = SemanticsIds.counter;
                SemanticsModifier semanticsModifier = new SemanticsModifier(semanticsCallback);
                ComposableContent content = (ComposableContent) payload;
                MeasurePolicy spacedPolicy = RowPolicies.create(rowArrangement, Alignments.top, spacedComposer, 0);
                int spacedKeyHash = KeyHashes.current(spacedComposer);
                LocalValues spacedLocals = spacedComposer.currentLocals();
                Modifier spacedMaterialized = ModifierMaterializer.materialize(spacedComposer, semanticsModifier);
                NodeCompanion.INSTANCE.getClass();
                spacedComposer.startReusableNode();
                if (spacedComposer.inserting) {
                    spacedComposer.createNode(nodeFactory);
                } else {
                    spacedComposer.useNode();
                }
                Updaters.set(NodeSetters.setMeasurePolicy, spacedComposer, spacedPolicy);
                Updaters.set(NodeSetters.setLocals, spacedComposer, spacedLocals);
                NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                // The key hash is written only when the node is being inserted or when the
                // remembered hash differs from the current one.
                if (spacedComposer.inserting || !Equality.areEqual(spacedComposer.rememberedValue(), Integer.valueOf(spacedKeyHash))) {
                    PathUtils.writeKeyHash(spacedKeyHash, spacedComposer, spacedKeyHash, keyHashSetter);
                }
                Updaters.set(NodeSetters.setModifier, spacedComposer, spacedMaterialized);
                // A 12-wide spacer is placed before the content, so the content starts 12 in from
                // the row's start.
                Spacer.place(spacedComposer, ModifierFactory.width(ModifierCompanion.INSTANCE, 12.0f));
                content.invoke(spacedComposer, 0);
                spacedComposer.end(true);
                return unit;
            case 4:
                ItemScope itemScope = (ItemScope) first;
                UiComposer blockComposer = (UiComposer) second;
                int blockFlags = ((Number) third).intValue();
                if (blockComposer.shouldExecute(blockFlags & 1, (blockFlags & 17) != 16)) {
                    ((ComposableBlock) payload).invoke(blockComposer, 0);
                } else {
                    blockComposer.skipToGroupEnd();
                }
                return unit;
            default:
                Modifier modifier = (Modifier) first;
                UiComposer layerComposer = (UiComposer) second;
                ((Number) third).intValue();
                layerComposer.startReplaceGroup(-1498516085);
                MotionSpec scaleSpec = MotionSpecs.resolve(MotionKey.FastSpatial, layerComposer);
                MotionSpec alphaSpec = MotionSpecs.resolve(MotionKey.FastEffects, layerComposer);
                StateTransition transition = (StateTransition) payload;
                Object current = transition.currentState();
                StateHolder target = transition.target;
                boolean currentVisible = ((Boolean) current).booleanValue();
                layerComposer.startReplaceGroup(-1553362193);
                // Visible maps to a scale of 1 and hidden to 0.8. The current state gives the
                // start value and the target state gives the end value, so going from hidden to
                // visible animates from 0.8 to 1.
                float currentScale = !currentVisible ? 0.8f : 1.0f;
                layerComposer.end(false);
                Float initialScale = currentScale;
                boolean targetVisible = ((Boolean) target.getValue()).booleanValue();
                layerComposer.startReplaceGroup(-1553362193);
                float targetScale = !targetVisible ? 0.8f : 1.0f;
                layerComposer.end(false);
                Float finalScale = targetScale;
                transition.segment();
                layerComposer.startReplaceGroup(386845748);
                layerComposer.end(false);
                AnimatedValue scale = TransitionAnimations.animate(transition, initialScale, finalScale, scaleSpec, Converters.floatConverter, layerComposer, 196608);
                boolean currentShown = ((Boolean) transition.currentState()).booleanValue();
                layerComposer.startReplaceGroup(2073045083);
                // Alpha follows the same states, 0 when hidden and 1 when shown.
                float currentAlpha = !currentShown ? 0.0f : 1.0f;
                layerComposer.end(false);
                Float initialAlpha = currentAlpha;
                boolean targetShown = ((Boolean) target.getValue()).booleanValue();
                layerComposer.startReplaceGroup(2073045083);
                if (!targetShown) {
                    fullValue = 0.0f;
                }
                layerComposer.end(false);
                Float finalAlpha = fullValue;
                transition.segment();
                layerComposer.startReplaceGroup(-281714272);
                layerComposer.end(false);
                AnimatedValue alpha = TransitionAnimations.animate(transition, initialAlpha, finalAlpha, alphaSpec, Converters.floatConverter, layerComposer, 196608);
                // The same animated scale is applied on both axes, together with the animated
                // alpha, on top of the incoming modifier.
                Modifier layered = LayerModifiers.layer(modifier, ((Number) scale.state.getValue()).floatValue(), ((Number) scale.state.getValue()).floatValue(), ((Number) alpha.state.getValue()).floatValue(), 0.0f, null, 131064);
                // Closes the group opened at the start of this branch.
                layerComposer.end(false);
                return layered;
        }
    }
}
