/*
 * Dispatches on a byte id to one of many Compose bodies. The composable ones draw event rows,
 * rated-event cards, a genre filter panel, a club events sheet, a voting card, friend chips,
 * collected items and the map's button labels. The helpers pick a pager snap target, build an
 * animated offset modifier and apply typeface spans. Each instance carries two untyped captures,
 * state and owner, and each branch casts them to the types it expects, so the id and the captures
 * must be chosen together at construction. The layout branches share a pattern: check the changed
 * bits, emit nodes with measure policy, locals, key hash and modifier, then remember callbacks
 * keyed on their inputs. Remembered values are read from the composer's slots in a fixed order, so
 * the sequence of rememberedValue calls and group starts and ends in a branch must not vary
 * between recompositions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Three-argument composable content and helper lambdas; {@link #id} selects which one runs.
 */
public final class ComposeContentLambda implements ComposeFunction {
    /**
     * Selects the body in invoke. 0 to 8 and 17 to 19 are composable content, 9 to 11 are helpers,
     * and any other value is the pointer-input body.
     */
    public final byte id;
    /**
     * First capture; its type depends on id. It is the event in cases 1 and 5, the genre options
     * in case 3 and the observed state read by the map labels in cases 17 to 19.
     */
    public final Object state;
    /**
     * Second capture, usually the callback or Context that goes with state. It is null when the
     * two-argument constructor is used, so only bodies that never read owner should be built that
     * way.
     */
    public final Object owner;

    /**
     * Builds the genre-filter body, id 3. The observed set of selected genres goes to owner and
     * the available options to state, the reverse of the order the parameters are listed in.
     */
    public ComposeContentLambda(ObservedState selectedGenres, FilterOptions filterOptions) {
        id = 3;
        this.owner = selectedGenres;
        this.state = filterOptions;
    }

    /** Picks the page offset the pager should settle on after a fling. */
    private final Object snapTarget(Object velocityArg, Object lowerArg, Object upperArg) {
        // The pager state supplies layout info, the current offset and density; owner supplies the
        // layout direction that can flip the sense of forward.
        PagerScrollState pagerState = (PagerScrollState) this.state;
        LayoutDirectionKind layoutDirection = (LayoutDirectionKind) this.owner;
        // The three arguments arrive boxed as Float and are unboxed here, so a null or non-Float
        // argument throws before any decision is made.
        float velocity = (Float) velocityArg;
        float lowerTarget = (Float) lowerArg;
        float upperTarget = (Float) upperArg;
        // forward comes from the pager state and the fling velocity. It may be flipped just below
        // for right-to-left horizontal layouts, and it decides between the two targets when the
        // fling is slow.
        boolean forward = PagerMath.isMovingForward(pagerState, velocity);
        ScrollOrientation orientation = pagerState.layoutInfo().orientation;
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        int direction = 0;
        // Horizontal pagers in right-to-left layouts scroll the other way.
        if (orientation != vertical && layoutDirection != LayoutDirectionKind.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        // pageSize is read from the layout info again. A zero size forces offset to 0, so the
        // division below never yields NaN or an infinite value.
        int pageSize = pagerState.layoutInfo().pageSize;
        float offset;
        if (pageSize == 0) {
            offset = 0.0F;
        } else {
            // offset is measured in pages: a current offset of 1300 px with 1000 px pages gives
            // 1.3.
            offset = PagerMath.currentOffset(pagerState) / pageSize;
        }
        // fraction keeps only the part past the whole page and carries offset's sign, because the
        // int cast truncates toward zero: 1.3 gives 0.3 and -1.3 gives -0.3. Only its absolute
        // value is compared later.
        float fraction = offset - (int) offset;
        DensityScale density = pagerState.density;
        // A fling counts as fast when its speed reaches 400 dp converted to pixels with the
        // pager's density. A fast positive velocity sets direction 1 and any other fast velocity
        // sets 2, while a slower fling leaves direction at 0.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        // Slow fling: with no speed to follow, the choice rests on how far the page has been
        // dragged and on forward.
        if (direction == 0) {
            // More than half a page past the boundary, a forward drag takes upperTarget and any
            // other drag keeps lowerTarget. Example: fraction 0.7 with forward true returns
            // upperTarget; fraction -0.7 with forward false returns lowerTarget.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerTarget = upperTarget;
                }
            } else {
                // Within half a page, the offset in pages is compared with a threshold: the
                // smaller of 56 dp in pixels and half of pageSizeWithSpacing, divided by
                // pageSizeWithSpacing. Past the threshold, upperTarget is taken when forward is
                // false. Short of it, the target with the smaller magnitude wins and a tie goes to
                // upperTarget. Example: spacing 1000 px and 56 dp as 147 px give a threshold of
                // 0.147, so an offset of 0.1 is decided by magnitude.
                float absOffset = Math.abs(offset);
                DensityScale density1 = pagerState.density;
                SnapAnchor anchor = SnapAnchors.DEFAULT;
                if (absOffset >= Math.abs(Math.min(density1.toPx(56.0F), pagerState.pageSizeWithSpacing() / 2.0F)
                        / pagerState.pageSizeWithSpacing()) ? !forward
                        : !(Math.abs(lowerTarget) < Math.abs(upperTarget))) {
                    lowerTarget = upperTarget;
                }
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lowerTarget = 0.0F;
            }
        } else {
            // Direction 1, a fast positive fling, settles on upperTarget; direction 2 passes
            // through the branch above and keeps lowerTarget.
            lowerTarget = upperTarget;
        }
        // Returned boxed as Float: one of the two candidate targets, or 0.
        return lowerTarget;
    }

    /**
     * Composable helper for id 10. It builds a modifier whose offset follows offsetProvider
     * through an animatable instead of jumping to each new value. state holds the offset provider
     * and owner the factory that turns an offset lambda into a modifier. The work sits in its own
     * replace group, and its four remembered slots must keep the order below.
     */
    private final Object animatedModifier(Object modifierArg, Object composerArg, Object changedArg) {
        Action offsetProvider = (Action) this.state;
        ActionCallback modifierFactory = (ActionCallback) this.owner;
        UiModifier modifier = (UiModifier) modifierArg;
        UiComposer composer2 = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The replace group keeps this helper's slots apart from the caller's; it is closed by
        // endGroup before returning.
        composer2.startReplaceGroup(759876635);
        // First slot: a derived state over offsetProvider, created once, which serves as the
        // animation's target.
        Object derived = composer2.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (derived == empty) {
            derived = DerivedStates.derivedStateOf(offsetProvider);
            composer2.updateRememberedValue(derived);
        }
        ReadableState targetState = (ReadableState) derived;
        // Second slot: the animatable, created once with the target's value at first composition,
        // the offset converter and a visibility threshold, so it starts at the current target.
        Object animatable = composer2.rememberedValue();
        if (animatable == empty) {
            PackedOffset initial = (PackedOffset) targetState.getValue();
            long packed = initial.packed;
            VectorConverter converter = OffsetAnimationSpecs.CONVERTER;
            long threshold = OffsetAnimationSpecs.VISIBILITY_THRESHOLD;
            PackedOffset visibilityThreshold = new PackedOffset(threshold);
            animatable = new AnimatableValue(initial, converter, visibilityThreshold, 8);
            composer2.updateRememberedValue(animatable);
        }
        AnimatableValue animatableValue = (AnimatableValue) animatable;
        // Third slot: the sync lambda joins the target state and the animatable. It is rebuilt
        // when the animatable instance changes and is handed to a launched effect keyed on the
        // Unit instance, a key that does not change between recompositions.
        boolean animatableChanged = composer2.changedInstance(animatableValue);
        Object syncEffect = composer2.rememberedValue();
        if (animatableChanged || syncEffect == empty) {
            syncEffect = new StateSyncLambda(targetState, animatableValue, null, (byte) 1);
            composer2.updateRememberedValue(syncEffect);
        }
        Effects.launchedEffect((ValueCallback) syncEffect, composer2, UnitObject.INSTANCE);
        // Fourth slot: the lambda passed to the factory captures the animation state and is
        // rebuilt only when that state object changes.
        AnimationState animationState = animatableValue.animationState;
        boolean stateChanged = composer2.changed(animationState);
        Object offsetLambda = composer2.rememberedValue();
        if (stateChanged || offsetLambda == empty) {
            offsetLambda = new AnimatedOffsetLambda(animationState, (byte) 2);
            composer2.updateRememberedValue(offsetLambda);
        }
        UiModifier result = (UiModifier) modifierFactory.invoke((Action) offsetLambda);
        // Closes the replace group opened at the top; the modifier built by the factory is the
        // result.
        composer2.endGroup(false);
        return result;
    }

    /**
     * Helper for id 11. It resolves a typeface from a text style and applies it as a span over
     * start to end of the captured Spannable. state holds the Spannable and owner a holder of the
     * font resolver state; the Unit instance is returned.
     */
    private final Object applyTypefaceSpan(Object styleArg, Object startArg, Object endArg) {
        Spannable spannable = (Spannable) this.state;
        TextPaintHolder paintHolder = (TextPaintHolder) this.owner;
        TextStyleSpec style = (TextStyleSpec) styleArg;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        FontFamilySpec fontFamily = style.fontFamily;
        FontWeights weight = style.fontWeight;
        // Missing style fields get defaults before resolution: a null weight becomes NORMAL, a
        // null style becomes 0 and a null synthesis becomes 65535.
        FontWeights fontWeight = weight == null ? FontWeights.NORMAL : weight;
        FontStyleValue fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue fontSynthesis = style.fontSynthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontResolverState resolver = (FontResolverState) paintHolder.resolverState;
        // The loader turns family, weight, style and synthesis into a result whose typeface is
        // either used directly or taken from a new cache entry.
        ResolvedTypeface resolved = ((FontLoader) resolver.loader).resolve(fontFamily, fontWeight, styleValue,
                synthesisValue);
        Typeface typeface;
        // A non-null result supplies its typeface directly. Otherwise a new cache entry wrapping
        // the result is pushed in front of the previous one on the resolver, and that entry's
        // value is used.
        if (!(resolved instanceof ResolvedTypeface)) {
            TypefaceCache previous = resolver.cache;
            Object cached = (resolver.cache = new TypefaceCache(resolved, previous)).value;
            // getClass throws NullPointerException when the cached value is null, so a missing
            // typeface fails here rather than inside setSpan.
            cached.getClass();
            typeface = (Typeface) cached;
        } else {
            Object resolvedTypeface = resolved.typeface;
            // The same null check applies to the directly resolved typeface before the cast.
            resolvedTypeface.getClass();
            typeface = (Typeface) resolvedTypeface;
        }
        // Text inserted at either edge of start..end is not covered by the span.
        spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return UnitObject.INSTANCE;
    }

    /**
     * Runs the body chosen by id. Cases 0 to 8 and the default read the arguments as a scope or
     * modifier, a composer and boxed changed bits. Cases 9 to 11 hand them to helpers that read
     * them as plain values. 17 to 19 are the map's button labels and date-dialog dismiss. Any other
     * id reaches the default.
     */
    @Override
    public final Object invoke(Object eventScope, Object composer, Object changed) {
        // These shared constants are read once so the branches that need them can reuse them.
        byte id = this.id;
        ColumnArrangement columnTop = Arrangements.TOP;
        RowArrangement rowStart = Arrangements.START;
        ModifierCompanion modifierBase = ModifierCompanion.EMPTY;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        UnitObject unitValue = UnitObject.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // The captures are copied to locals; each case casts them to its own types, so an id
        // paired with the wrong captures throws ClassCastException in that case.
        Object owner = this.owner;
        Object state = this.state;
        switch (id) {
            case 0:
                {
                    // Case 0: a pair of full-width buttons. state is the primary button's action
                    // and owner the observed state captured by the secondary click.
                    Action onOpenScreen = (Action) state;
                    ObservedState observedState = (ObservedState) owner;
                    EventScope scope = (EventScope) eventScope;
                    UiComposer composer2 = (UiComposer) composer;
                    int changedBits = (Integer) changed;
                    // getClass is a null check on the scope, so a null scope throws before
                    // anything is emitted; the other cases use the same check.
                    scope.getClass();
                    // The body runs only when the composer says it must. Bit 0 of changed is
                    // passed as is, and the second argument is false only when bits 0 and 4
                    // together equal 16. Example: changed 16 gives false, and 17 or 0 gives true.
                    // Otherwise skipToGroupEnd keeps the previous output.
                    if (composer2.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        FillModifier buttonModifier = ModifierFactory.FILL_MAX_WIDTH;
                        Buttons.filledButton(onOpenScreen, buttonModifier, false, null, null, null, null,
                                ScreenContents.PRIMARY_BUTTON_LABEL, composer2, 805306416, 508);
                        // The secondary click lambda is rebuilt only when the observed state
                        // object changes, so the button is not given a new lambda on each
                        // recomposition.
                        boolean stateChanged = composer2.changed(observedState);
                        Object secondaryClick = composer2.rememberedValue();
                        if (stateChanged || secondaryClick == empty) {
                            secondaryClick = new StateClickLambda(observedState, (byte) 29);
                            composer2.updateRememberedValue(secondaryClick);
                        }
                        Buttons.textButton((Action) secondaryClick, buttonModifier, false, null, null, null,
                                ScreenContents.SECONDARY_BUTTON_LABEL, composer2, 805306416, 508);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    // Case 1: one event row with a thumbnail, a text column and a detail button.
                    // state is the event and owner the callback that opens its detail.
                    EventItem event = (EventItem) state;
                    ActionCallback onViewEventDetail = (ActionCallback) owner;
                    ColumnContentScope scope = (ColumnContentScope) eventScope;
                    UiComposer composer2 = (UiComposer) composer;
                    int changedBits = (Integer) changed;
                    scope.getClass();
                    if (composer2.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        // The row fills the width with 12 dp padding and centers its children
                        // vertically.
                        UiModifier rowModifier = PaddingFactory.all(ModifierFactory.FILL_MAX_WIDTH, 12.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowStart,
                                Alignments.CENTER_VERTICALLY, composer2, 48);
                        // Each layout node is emitted the same way. Read the compound key hash and
                        // the current locals and materialize the modifier. Then reuse the node, or
                        // create it while inserting, and set measure policy, locals, key hash and
                        // modifier on it. A matching endGroup(true) closes the node.
                        int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap rowLocals = composer2.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
                        UiNodes.COMPANION.getClass();
                        composer2.startReusableNode();
                        // createNode applies only while the composer is inserting; on
                        // recomposition the existing node is reused instead.
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer2, rowLocals);
                        Integer keyHash = rowKeyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer2, keyHash);
                        NodeUpdater.ensureKeyHash(composer2);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer2, rowMaterialized);
                        String imageUrl = event.imageUrl;
                        // A null imageUrl passes a null image source instead of building one. The
                        // thumbnail is 72 dp, clipped with 11 dp rounded corners, and crops its
                        // image.
                        PhotoLoader.load(imageUrl != null ? DialogHelper.imageSource(imageUrl) : null, null,
                                ClipModifiers.clip(ModifierFactory.size(modifierBase, 72.0F), Shapes.rounded(11.0F)),
                                ImageConfig.CROP, composer2, 1572912, 1976);
                        // The text column takes the width left in the row through a weight of 1
                        // and adds 12 dp horizontal padding.
                        UiModifier columnModifier = PaddingFactory.symmetric(new WeightModifier(1.0F, true), 12.0F,
                                0.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnTop,
                                Alignments.START, composer2, 0);
                        int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap columnLocals = composer2.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer2, columnModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
                        NodeUpdater.set(setLocals, composer2, columnLocals);
                        NodeHelpers.setKeyHash(columnKeyHash, composer2, setKeyHash, composer2);
                        NodeUpdater.set(setModifier, composer2, columnMaterialized);
                        TextComposable.text(event.title, null, 0L, 0L, FontWeights.EXTRA_BOLD, null, 0L, null, 0L, 2,
                                false, 2, 0, null, composer2, 1572864, 24960, 241598);
                        // The subtitle is built from the non-null entries among clubName and
                        // location, joined with a spaced middle dot, and drawn in the theme's
                        // muted color at 12 sp.
                        TextComposable.text(CollectionUtils.joinToString(
                                ArrayUtils.nonNullList(new String[]{event.clubName, event.location}), " \u00b7 ",
                                null, null, null, 62), null,
                                ((ThemeColorSet) composer2.consume(ThemeColors.LOCAL)).mutedText, SpUnits.sp(12), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                        // The time uses the default locale and time zone, and startTime is read as
                        // epoch milliseconds.
                        String startTime = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(event.startTime));
                        // getClass null-checks the formatted time before it is shown in the
                        // primary color.
                        startTime.getClass();
                        TextComposable.text(startTime, null, ColorConstants.PRIMARY, SpUnits.sp(12), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                        // Closes the text column node; the icon button that follows is a child of
                        // the row itself.
                        composer2.endGroup(true);
                        // The click lambda is rebuilt when the callback changes or a different
                        // event instance arrives, so the button opens the event currently shown.
                        boolean callbackChanged = composer2.changed(onViewEventDetail)
                                | composer2.changedInstance(event);
                        Object onEventClick = composer2.rememberedValue();
                        if (callbackChanged || onEventClick == empty) {
                            onEventClick = new EventCallbackLambda(onViewEventDetail, event, (byte) 3);
                            composer2.updateRememberedValue(onEventClick);
                        }
                        IconButtons.iconButton((Action) onEventClick, null, false, null, null,
                                ScreenContents.ACTION_ICON, composer2, 1572864, 62);
                        // Closes the row node opened at the start of this case.
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 2:
                {
                    // Case 2: a rated-event card with poster, name, optional description, average
                    // rating, the user's own rating, and a button shown only when ratingCount is
                    // positive. state is the item and owner the click callback.
                    RatedEvent item = (RatedEvent) state;
                    ValueCallback onClick = (ValueCallback) owner;
                    ColumnContentScope scope = (ColumnContentScope) eventScope;
                    UiComposer composer2 = (UiComposer) composer;
                    int changedBits = (Integer) changed;
                    scope.getClass();
                    if (composer2.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        UiModifier rowModifier = PaddingFactory.all(ModifierFactory.FILL_MAX_WIDTH, 10.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowStart,
                                Alignments.CENTER_VERTICALLY, composer2, 48);
                        int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap rowLocals = composer2.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer2, rowModifier);
                        UiNodes.COMPANION.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer2, rowLocals);
                        Integer keyHash = rowKeyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer2, keyHash);
                        NodeUpdater.ensureKeyHash(composer2);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer2, rowMaterialized);
                        String posterUrl = item.posterUrl;
                        String name = item.name;
                        // The content description prefixes the name with a fixed label; concat
                        // throws on a null name, so name must be set. The poster is 92 dp, clipped
                        // with 13 dp rounded corners over a backdrop color.
                        PhotoLoader.load(posterUrl, "Cartel de ".concat(name),
                                ComposeUtils.background(ClipModifiers.clip(ModifierFactory.size(modifierBase, 92.0F),
                                        Shapes.rounded(13.0F)), BasicColors.BACKDROP, ShapeDefaults.RECTANGLE),
                                ImageConfig.CROP, composer2, 1572864, 1976);
                        UiModifier columnModifier = PaddingFactory.each(new WeightModifier(1.0F, true), 12.0F, 0.0F,
                                0.0F, 0.0F, 14);
                        // The info column spaces its children 3 dp apart and fills the rest of the
                        // row through weight 1.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(3.0F, true, new AlignmentLambda((byte) 2)), Alignments.START,
                                composer2, 6);
                        int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap columnLocals = composer2.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer2, columnModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
                        NodeUpdater.set(setLocals, composer2, columnLocals);
                        NodeHelpers.setKeyHash(columnKeyHash, composer2, setKeyHash, composer2);
                        NodeUpdater.set(setModifier, composer2, columnMaterialized);
                        TextComposable.text(name, null, 0L, SpUnits.sp(16), FontWeights.EXTRA_BOLD, null, 0L, null, 0L, 2, false,
                                2, 0, null, composer2, 1597440, 24960, 241582);
                        String description = item.description;
                        // A present and an absent description open replace groups with different
                        // keys, so the composer treats the two layouts as distinct; the shared
                        // endGroup below closes either one.
                        if (description == null) {
                            composer2.startReplaceGroup(-691872079);
                        } else {
                            composer2.startReplaceGroup(-691872078);
                            TextComposable.text(description, null,
                                    ((ThemeColorSet) composer2.consume(ThemeColors.LOCAL)).mutedText, SpUnits.sp(12),
                                    null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 24576, 24576, 245738);
                        }
                        composer2.endGroup(false);
                        // The average is formatted to one decimal in the default locale, so the
                        // decimal separator follows that locale: 4.25 gives 4.3 or 4,3. The vote
                        // word is singular only for exactly one vote, so one vote gives "★ 4.3  ·
                        // 1 voto" and 0 or 2 take the plural.
                        String average = String.format(Locale.getDefault(), "%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(item.averageRating)}, 1));
                        int voteCount = item.voteCount;
                        String rating = "\u2605 " + average + "  \u00b7  " + voteCount + " "
                                + (voteCount == 1 ? "voto" : "votos");
                        long ratingColor = ColorConstants.PRIMARY;
                        TextComposable.text(rating, null, ratingColor, SpUnits.sp(14), FontWeights.BLACK, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                        ReviewData reviewData = item.myRating;
                        // The same pairing of keyed replace groups handles the optional personal
                        // rating.
                        if (reviewData == null) {
                            composer2.startReplaceGroup(-691521469);
                        } else {
                            composer2.startReplaceGroup(-691521468);
                            TextComposable.text(StringHelpers.surround(reviewData.stars, "Tu puntuaci\u00f3n: ", "/5"),
                                    null, ((ThemeColorSet) composer2.consume(ThemeColors.LOCAL)).mutedText,
                                    SpUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576,
                                    0, 262122);
                        }
                        composer2.endGroup(false);
                        // ratingCount, not voteCount, gates the button. When it is zero or
                        // negative, an empty group with its own key is opened and closed so the
                        // group structure matches either way.
                        if (item.ratingCount > 0) {
                            composer2.startReplaceGroup(-1961964687);
                            // The click lambda is keyed on both the callback and the item
                            // instance, so it carries the item shown now.
                            boolean callbackChanged = composer2.changed(onClick) | composer2.changedInstance(item);
                            Object buttonClick = composer2.rememberedValue();
                            if (callbackChanged || buttonClick == empty) {
                                buttonClick = new PairClickLambda(onClick, item, (byte) 19);
                                composer2.updateRememberedValue(buttonClick);
                            }
                            // The button is 34 dp tall, and its label is remembered composable
                            // content built from the item.
                            Buttons.textButton((Action) buttonClick, ModifierFactory.height(modifierBase, 34.0F),
                                    false, null, null, null,
                                    ComposableLambdas.remember(-1135339868,
                                            new RatedEventContentLambda(item, (byte) 2), composer2),
                                    composer2, 805306416, 508);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-691173834);
                            composer2.endGroup(false);
                        }
                        // Closes the info column, then the row.
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 3:
                {
                    // Case 3: the genre filter panel built by the constructor above. owner is the
                    // observed set of selected genres and state the options that hold the list of
                    // genres.
                    ObservedState selectedGenres = (ObservedState) owner;
                    FilterOptions filterOptions = (FilterOptions) state;
                    ColumnContentScope scope = (ColumnContentScope) eventScope;
                    UiComposer composer2 = (UiComposer) composer;
                    int changedBits = (Integer) changed;
                    scope.getClass();
                    if (composer2.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        FillModifier fillWidth = ModifierFactory.FILL_MAX_WIDTH;
                        UiModifier columnModifier = PaddingFactory.each(PaddingFactory.symmetric(fillWidth, 18.0F,
                                0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnTop,
                                Alignments.START, composer2, 0);
                        int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap columnLocals = composer2.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer2, columnModifier);
                        UiNodes.COMPANION.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer2, columnLocals);
                        Integer keyHash = columnKeyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer2, keyHash);
                        NodeUpdater.ensureKeyHash(composer2);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer2, columnMaterialized);
                        // Header row: the label has weight 1 and takes the free space, so the
                        // clear button follows it at the row's end.
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowStart,
                                Alignments.CENTER_VERTICALLY, composer2, 48);
                        int headerKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap headerLocals = composer2.currentLocals();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer2, fillWidth);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer2, headerPolicy);
                        NodeUpdater.set(setLocals, composer2, headerLocals);
                        NodeHelpers.setKeyHash(headerKeyHash, composer2, setKeyHash, composer2);
                        NodeUpdater.set(setModifier, composer2, headerMaterialized);
                        long labelColor = ColorFactory.fromArgb(4289593135L);
                        FontWeights labelWeight = FontWeights.BLACK;
                        TextComposable.text("FILTRAR POR G\u00c9NERO", new WeightModifier(1.0F, true), labelColor, 0L,
                                labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1573254, 0, 262072);
                        // The clear action is remembered against the selected-genres state only.
                        boolean stateChanged = composer2.changed(selectedGenres);
                        Object clearClick = composer2.rememberedValue();
                        if (stateChanged || clearClick == empty) {
                            clearClick = new StateActionLambda(selectedGenres, (byte) 14);
                            composer2.updateRememberedValue(clearClick);
                        }
                        Buttons.textButton((Action) clearClick, null, false, null, null, null,
                                GenreContents.CLEAR_LABEL, composer2, 805306368, 510);
                        composer2.endGroup(true);
                        // The chips sit in a full-width row that scrolls horizontally, 6 dp apart.
                        // The scroll state is remembered, so the scroll position survives
                        // recomposition.
                        UiModifier chipsModifier = ScrollModifiers.horizontalScroll(fillWidth,
                                ScrollModifiers.rememberScrollState(composer2), false);
                        RowMeasurePolicy chipsPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 2)), Alignments.TOP,
                                composer2, 6);
                        int chipsKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap chipsLocals = composer2.currentLocals();
                        UiModifier chipsMaterialized = ModifierMaterializer.materialize(composer2, chipsModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer2, chipsPolicy);
                        NodeUpdater.set(setLocals, composer2, chipsLocals);
                        NodeHelpers.setKeyHash(chipsKeyHash, composer2, setKeyHash, composer2);
                        NodeUpdater.set(setModifier, composer2, chipsMaterialized);
                        // The chip loop runs inside its own replace group, so a change in the
                        // number of genres stays within that group.
                        composer2.startReplaceGroup(1084472779);
                        for (String genre : (List<String>) filterOptions.genres) {
                            // A genre is selected when the current selection set contains it.
                            boolean selected = ((Set) selectedGenres.getValue()).contains(genre);
                            // Only the genre equal to "house" gets a leading icon; any other genre
                            // gets none.
                            ComposableContent leadingIcon = ObjectUtils.areEqual(genre, "house")
                                    ? GenreContents.HOUSE_ICON : null;
                            ChipColors chipColors = ChipDefaults.chipColors(ColorFactory.fromArgb(4289593135L),
                                    ColorFactory.fromArgb(4278520334L), 0L, 0L, composer2, 3455);
                            UiModifier chipModifier = PaddingFactory.symmetric(modifierBase, 0.0F, 3.0F, 1);
                            // Each chip's toggle lambda occupies the slot for its loop position
                            // and is rebuilt when the state or that genre changes, so a reordered
                            // list gets lambdas for the genres now in each position.
                            boolean toggleChanged = composer2.changed(selectedGenres) | composer2.changed(genre);
                            Object onToggle = composer2.rememberedValue();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new StateKeyLambda(selectedGenres, genre, (byte) 2);
                                composer2.updateRememberedValue(onToggle);
                            }
                            Chips.filterChip(selected, (Action) onToggle,
                                    ComposableLambdas.remember(-1268734174, new LabelContentLambda(genre, (byte) 13),
                                            composer2),
                                    chipModifier, false, leadingIcon, null, chipColors, null, null, composer2, 3456,
                                    3792);
                        }
                        // Closes the loop's group, then the chip row and the outer column, in the
                        // reverse of the order they were opened.
                        composer2.endGroup(false);
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 4:
                {
                    // Case 4: the events sheet for one club. state is the list of events and owner
                    // the callback for a tapped event.
                    List resources = (List) state;
                    ActionCallback onEventClick = (ActionCallback) owner;
                    ColumnContentScope scope = (ColumnContentScope) eventScope;
                    UiComposer composer2 = (UiComposer) composer;
                    int changedBits = (Integer) changed;
                    scope.getClass();
                    if (composer2.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        // The column fills the width, is capped at 560 dp tall and is padded 16 dp
                        // horizontally; the list inside is capped at 470 dp.
                        UiModifier columnModifier = PaddingFactory.symmetric(ModifierFactory.heightIn(
                                ModifierFactory.FILL_MAX_WIDTH, 0.0F, 560.0F, 1), 16.0F, 0.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnTop,
                                Alignments.START, composer2, 0);
                        int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap columnLocals = composer2.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer2, columnModifier);
                        UiNodes.COMPANION.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, columnPolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, columnLocals);
                        Integer keyHash = columnKeyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, keyHash);
                        NodeUpdater.ensureKeyHash(composer2);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, columnMaterialized);
                        TextComposable.text("EVENTOS EN ESTE CLUB", null, ColorFactory.fromArgb(4289593135L), 0L,
                                FontWeights.BLACK, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1573254, 0,
                                262074);
                        // The subtitle takes the club name from the first event; an empty list or
                        // a null clubName leaves an empty string.
                        EventItem firstEvent = (EventItem) CollectionUtils.firstOrNull(resources);
                        String clubName;
                        if (firstEvent != null) {
                            clubName = firstEvent.clubName;
                        } else {
                            clubName = null;
                        }
                        String subtitle = clubName == null ? "" : clubName;
                        long subtitleColor = BasicColors.MUTED;
                        ModifierCompanion base = ModifierCompanion.EMPTY;
                        TextComposable.text(subtitle, PaddingFactory.each(base, 0.0F, 3.0F, 0.0F, 10.0F, 5),
                                subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 432, 0,
                                262136);
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2));
                        UiModifier listModifier = ModifierFactory.heightIn(base, 0.0F, 470.0F, 1);
                        // The list content lambda is rebuilt when a different list instance or
                        // callback arrives; a change made to the same list instance does not
                        // rebuild it.
                        boolean contentChanged = composer2.changedInstance(resources) | composer2.changed(onEventClick);
                        Object listContent = composer2.rememberedValue();
                        if (contentChanged || listContent == empty) {
                            listContent = new ListCallbackLambda(resources, onEventClick, (byte) 1);
                            composer2.updateRememberedValue(listContent);
                        }
                        LazyLists.lazyColumn(listModifier, null, null, spacing, null, null, false, null,
                                (ActionCallback) listContent, composer2, 24582, 494);
                        // A 16 dp spacer ends the column below the list.
                        SpacerBox.space(composer2, ModifierFactory.height(base, 16.0F));
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 5:
                {
                    // Case 5: a section titled "Club" whose body is remembered composable content
                    // that captures the event and the Context.
                    EventItem event = (EventItem) state;
                    Context context = (Context) owner;
                    EventScope scope = (EventScope) eventScope;
                    UiComposer composer2 = (UiComposer) composer;
                    int changedBits = (Integer) changed;
                    scope.getClass();
                    if (composer2.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        DialogHelper.titledSection("Club", DialogProps.defaults(),
                                ComposableLambdas.remember(-163164870, new EventContextLambda(event, context, (byte) 1),
                                        composer2),
                                composer2, 390);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 6:
                {
                    // Case 6: a voting card. state is the voting event and owner the callback that
                    // records a vote. The node setters are read up front because several nested
                    // nodes use them.
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    VotingEvent votingEvent = (VotingEvent) state;
                    ComposeFunction onVote = (ComposeFunction) owner;
                    ColumnContentScope scope = (ColumnContentScope) eventScope;
                    UiComposer composer2 = (UiComposer) composer;
                    int changedBits = (Integer) changed;
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    scope.getClass();
                    if (composer2.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        ModifierCompanion base = ModifierCompanion.EMPTY;
                        // The outer column has 13 dp padding and 8 dp between its children.
                        UiModifier columnModifier = PaddingFactory.all(base, 13.0F);
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2));
                        HorizontalAlignment alignStart = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, alignStart,
                                composer2, 6);
                        int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap columnLocals = composer2.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer2, columnModifier);
                        UiNodes.COMPANION.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
                        NodeUpdater.set(setLocals, composer2, columnLocals);
                        NodeHelpers.setKeyHash(columnKeyHash, composer2, setKeyHash, composer2);
                        NodeUpdater.set(setModifier, composer2, columnMaterialized);
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically,
                                composer2, 48);
                        int headerKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap headerLocals = composer2.currentLocals();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer2, base);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer2, headerPolicy);
                        NodeUpdater.set(setLocals, composer2, headerLocals);
                        NodeHelpers.setKeyHash(headerKeyHash, composer2, setKeyHash, composer2);
                        NodeUpdater.set(setModifier, composer2, headerMaterialized);
                        String imageUrl = votingEvent.imageUrl;
                        // The poster is drawn only for a non-null, non-blank URL, at 52 by 68 dp
                        // with 8 dp corners. Otherwise an empty group with another key is opened,
                        // so the group count stays the same.
                        if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                            composer2.startReplaceGroup(-827192516);
                            PhotoLoader.load(votingEvent.imageUrl, null,
                                    ClipModifiers.clip(ModifierFactory.sizeWithHeight(base, 52.0F, 68.0F),
                                            Shapes.rounded(8.0F)),
                                    ImageConfig.CROP, composer2, 1572912, 1976);
                        } else {
                            composer2.startReplaceGroup(126957829);
                        }
                        composer2.endGroup(false);
                        // The info column fills the rest of the header row through weight 1, with
                        // 10 dp of padding.
                        UiModifier infoModifier = PaddingFactory.each(new WeightModifier(1.0F, true), 10.0F, 0.0F,
                                0.0F, 0.0F, 14);
                        ColumnMeasurePolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, alignStart,
                                composer2, 0);
                        int infoKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap infoLocals = composer2.currentLocals();
                        UiModifier infoMaterialized = ModifierMaterializer.materialize(composer2, infoModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer2, infoPolicy);
                        NodeUpdater.set(setLocals, composer2, infoLocals);
                        NodeHelpers.setKeyHash(infoKeyHash, composer2, setKeyHash, composer2);
                        NodeUpdater.set(setModifier, composer2, infoMaterialized);
                        TextComposable.text(votingEvent.title, null, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 2,
                                false, 2, 0, null, composer2, 1572864, 24960, 241598);
                        String dateText = votingEvent.dateText;
                        // dateText is used when present. Otherwise timestamp is formatted in the
                        // default locale and time zone.
                        String date = dateText == null
                                ? DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(votingEvent.timestamp)) : dateText;
                        date.getClass();
                        TextComposable.text(date, null,
                                ((ThemeColorSet) composer2.consume(ThemeColors.LOCAL)).mutedText, SpUnits.sp(12), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                        composer2.startReplaceGroup(914709054);
                        // Three fixed categories, each a key, a question and an icon, are built on
                        // every run. The key looks up the stored vote and is passed to the vote
                        // callback.
                        for (TripleValue category : (List<TripleValue>) Lists.of(new TripleValue[]{
                                new TripleValue("funniest",
                                        "\u00bfQUI\u00c9N HA SIDO EL/LA M\u00c1S DIVERTIDO/A?", FunniestIcon.get()),
                                new TripleValue("wildest", "\u00bfQUI\u00c9N HA SIDO EL/LA M\u00c1S PASADO/A?",
                                        WildestIcon.get()),
                                new TripleValue("fucker", "\u00bfQUI\u00c9N HA SIDO EL FUCKER DE LA NOCHE?",
                                        NightIcon.get())})) {
                            String categoryKey = (String) category.first;
                            String question = (String) category.second;
                            VectorIcon categoryIcon = (VectorIcon) category.third;
                            RowMeasurePolicy questionPolicy = RowPolicies.rowMeasurePolicy(rowStart,
                                    centerVertically, composer2, 48);
                            int questionKeyHash = Long.hashCode(composer2.compoundKeyHash);
                            LocalsMap questionLocals = composer2.currentLocals();
                            UiModifier questionMaterialized = ModifierMaterializer.materialize(composer2, base);
                            UiNodes.COMPANION.getClass();
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer2, questionPolicy);
                            NodeUpdater.set(setLocals, composer2, questionLocals);
                            NodeHelpers.setKeyHash(questionKeyHash, composer2, setKeyHash, composer2);
                            NodeUpdater.set(setModifier, composer2, questionMaterialized);
                            long iconTint = ColorConstants.PRIMARY;
                            IconComposable.icon(categoryIcon, null, ModifierFactory.size(base, 19.0F), iconTint,
                                    composer2, 432, 0);
                            FontWeights questionWeight = FontWeights.SEMI_BOLD;
                            long questionSize = SpUnits.sp(13);
                            TextComposable.text(question, PaddingFactory.each(base, 7.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
                                    questionSize, questionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                                    1597488, 0, 262060);
                            composer2.endGroup(true);
                            // votedId is the attendee id stored for this category, or null when
                            // there is none; a map without the key counts as not voted.
                            Long votedId = (Long) votingEvent.votes.get(categoryKey);
                            UiModifier chipsModifier = ScrollModifiers.horizontalScroll(base,
                                    ScrollModifiers.rememberScrollState(composer2), false);
                            RowMeasurePolicy chipsPolicy = RowPolicies.rowMeasurePolicy(
                                    new SpacedArrangement(5.0F, true, new AlignmentLambda((byte) 2)), Alignments.TOP,
                                    composer2, 6);
                            int chipsKeyHash = Long.hashCode(composer2.compoundKeyHash);
                            LocalsMap chipsLocals = composer2.currentLocals();
                            UiModifier chipsMaterialized = ModifierMaterializer.materialize(composer2, chipsModifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer2, chipsPolicy);
                            NodeUpdater.set(setLocals, composer2, chipsLocals);
                            NodeHelpers.setKeyHash(chipsKeyHash, composer2, setKeyHash, composer2);
                            NodeUpdater.set(setModifier, composer2, chipsMaterialized);
                            composer2.startReplaceGroup(-320943663);
                            // One chip per attendee; a chip is selected when its id equals the
                            // stored vote for this category.
                            for (Attendee attendee : (List<Attendee>) votingEvent.attendees) {
                                long attendeeId = attendee.id;
                                boolean selected = votedId != null && votedId.longValue() == attendeeId;
                                // The vote lambda depends on five inputs and is rebuilt when any
                                // of them changes, so it carries the current vote, callback,
                                // event, category and attendee.
                                boolean voteChanged = composer2.changed(votedId) | composer2.changed(onVote)
                                        | composer2.changedInstance(votingEvent) | composer2.changed(categoryKey)
                                        | composer2.changedInstance(attendee);
                                Object onVoteClick = composer2.rememberedValue();
                                if (voteChanged || onVoteClick == empty) {
                                    onVoteClick = new VoteClickLambda(votedId, onVote, votingEvent, categoryKey,
                                            attendee, (byte) 2);
                                    composer2.updateRememberedValue(onVoteClick);
                                }
                                // Chips stay enabled only until a vote has been cast in this category.
                                Chips.filterChip(selected, (Action) onVoteClick,
                                        ComposableLambdas.remember(1351125092,
                                                new AttendeeLabelLambda(attendee, (byte) 8), composer2),
                                        null, votedId == null, null, null, DialogHelper.chipColors(composer2), null,
                                        null, composer2, 384, 3816);
                            }
                            // Closes the attendee loop group and the chip row for this category.
                            composer2.endGroup(false);
                            composer2.endGroup(true);
                        }
                        // Closes the categories group, then the outer column.
                        composer2.endGroup(false);
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 7:
                {
                    // Case 7: friend-option chips placed directly in the caller's flow scope, with
                    // no node of their own. state holds the options and owner the observed set of
                    // selected keys.
                    FriendsState friendsState = (FriendsState) state;
                    ReadableState selectedKeys = (ObservedState) owner;
                    FlowScope scope = (FlowScope) eventScope;
                    UiComposer composer2 = (UiComposer) composer;
                    int changedBits = (Integer) changed;
                    scope.getClass();
                    if (composer2.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        for (ChipOption option : (List<ChipOption>) friendsState.options) {
                            // An option is selected when its key is in the current selection set.
                            boolean selected = ((Set) selectedKeys.getValue()).contains(option.key);
                            boolean optionChanged = composer2.changed(selectedKeys) | composer2.changedInstance(option);
                            Object onSelected = composer2.rememberedValue();
                            if (optionChanged || onSelected == empty) {
                                // The selection lambda captures the state and the option and is
                                // rebuilt when either changes.
                                onSelected = new PairClickLambda(selectedKeys, option, (byte) 12);
                                composer2.updateRememberedValue(onSelected);
                            }
                            Chips.filterChip(selected, (Action) onSelected,
                                    ComposableLambdas.remember(1206098043, new ChipLabelLambda(option, (byte) 0),
                                            composer2),
                                    null, false, null, null,
                                    ChipDefaults.chipColors(ColorConstants.PRIMARY, ColorConstants.ON_PRIMARY, 0L, 0L,
                                            composer2, 3455),
                                    null, null, composer2, 384, 3832);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 8:
                {
                    // Case 8: state is a callback that fills an item collector, and owner is the
                    // context passed to its render.
                    ActionCallback fillItems = (ActionCallback) state;
                    RenderContext renderContext = (RenderContext) owner;
                    ColumnContentScope scope = (ColumnContentScope) eventScope;
                    UiComposer composer2 = (UiComposer) composer;
                    int changedBits = (Integer) changed;
                    if (composer2.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        // The collector is created once and kept in this slot across
                        // recompositions; only its items change.
                        Object remembered = composer2.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ItemCollector();
                            composer2.updateRememberedValue(remembered);
                        }
                        ItemCollector collector = (ItemCollector) remembered;
                        // Rebuild the item list on every recomposition before rendering it.
                        collector.items.clear();
                        fillItems.invoke(collector);
                        // Renders the refreshed items, passing 0 as the changed bits.
                        collector.render(renderContext, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unitValue;
                }
            // Cases 9 to 11 pass the three arguments on unchanged. The helpers read them as
            // velocity and two targets, as a modifier, composer and changed bits, or as a style
            // and a span range.
            case 9:
                return snapTarget(eventScope, composer, changed);
            case 10:
                return animatedModifier(eventScope, composer, changed);
            case 11:
                return applyTypefaceSpan(eventScope, composer, changed);
            case 17:
                // The map's location button: "Mi ubicación", "Localizando…", "10 km"...
                ScreenComposables.text((UiComposer) composer, (String) ((ObservedState) state).getValue());
                return unitValue;
            case 18:
                {
                    // The map's genre button, with how many genres are chosen.
                    int chosen = ((Set) ((ObservedState) state).getValue()).size();
                    // An empty selection shows the bare label; a selection of two genres shows
                    // "Géneros (2)".
                    ScreenComposables.text((UiComposer) composer, chosen == 0 ? "Géneros" : "Géneros (" + chosen + ")");
                    return unitValue;
                }
            case 19:
                // The map's date dialog: its dismiss button.
                ScreenComposables.textButton((UiComposer) composer, "Cancelar", new ActionBinder((ObservedState) state, (byte) 16));
                return unitValue;
            default:
                {
                    // Default: a pointer-input modifier for any id not listed above. state is the
                    // tap handler and owner the gesture key; all remembered slots sit in one
                    // replace group.
                    TapHandler tapHandler = (TapHandler) state;
                    GestureKey gestureKey = (GestureKey) owner;
                    UiModifier modifier = (UiModifier) eventScope;
                    UiComposer composer2 = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    composer2.startReplaceGroup(-102778667);
                    Object rememberedScope = composer2.rememberedValue();
                    // A scope from Effects.rememberScope is remembered once and later given to the
                    // pointer handler.
                    if (rememberedScope == empty) {
                        rememberedScope = Effects.rememberScope(composer2);
                        composer2.updateRememberedValue(rememberedScope);
                    }
                    ScopeHolder scopeHolder = (ScopeHolder) rememberedScope;
                    Object rememberedState = composer2.rememberedValue();
                    // pressState starts null and is shared by the dispose effect and the pointer
                    // handler.
                    if (rememberedState == empty) {
                        rememberedState = ComposeUtils.mutableStateOf(null);
                        composer2.updateRememberedValue(rememberedState);
                    }
                    ObservedState pressState = (ObservedState) rememberedState;
                    // The handler is wrapped in updated state, so the pointer lambda reads the
                    // latest handler through that state rather than holding one instance.
                    ObservedState currentHandler = ComposeUtils.rememberUpdatedState(tapHandler, composer2);
                    boolean keyChanged = composer2.changed(gestureKey);
                    Object disposeEffect = composer2.rememberedValue();
                    if (keyChanged || disposeEffect == empty) {
                        disposeEffect = new DisposeLambda(pressState, gestureKey, (byte) 18);
                        composer2.updateRememberedValue(disposeEffect);
                    }
                    // The disposable effect is keyed on the gesture key; its lambda, holding
                    // pressState and the key, is rebuilt when the key changes.
                    Effects.disposableEffect(gestureKey, (ActionCallback) disposeEffect, composer2);
                    // The pointer handler is rebuilt when the scope, the key or the handler state
                    // object changes.
                    boolean handlerChanged = composer2.changedInstance(scopeHolder) | composer2.changed(gestureKey)
                            | composer2.changed(currentHandler);
                    Object pointerHandler = composer2.rememberedValue();
                    if (handlerChanged || pointerHandler == empty) {
                        pointerHandler = new PointerHandlerLambda(scopeHolder, pressState, gestureKey, currentHandler);
                        composer2.updateRememberedValue(pointerHandler);
                    }
                    // pointerInput is keyed on gestureKey and wraps the remembered pointer
                    // handler.
                    UiModifier result = PointerModifiers.pointerInput(modifierBase, gestureKey,
                            (PointerInputEventHandler) pointerHandler);
                    composer2.endGroup(false);
                    return result;
                }
        }
    }

    /**
     * Builds a body with no owner; owner stays null, so only ids whose branch reads state alone,
     * such as 17 to 19, fit this constructor.
     */
    public ComposeContentLambda(Object state, byte id) {
        this(state, null, id);
    }

    /**
     * Main constructor: id picks the branch in invoke and must match the types that branch casts
     * state and owner to.
     */
    public ComposeContentLambda(Object state, Object owner, byte id) {
        this.id = id;
        this.state = state;
        this.owner = owner;
    }
}
