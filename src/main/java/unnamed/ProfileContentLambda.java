/*
 * Renders one of eleven small UI bodies, chosen by the variant byte (cases 0 to 9 plus default),
 * all driven by the single state holder given at construction. Each body casts its three arguments
 * to a scope, a ComposerImpl and an int change mask, checks the scope, and then either emits
 * content or calls skipToGroupEnd. The state's value type depends on the body: String in most,
 * LocalDate in case 4, Boolean in case 7 and Long in the default. Click callbacks are cached in
 * the composer and rebuilt when the state changes. Layout bodies open a node, set its properties,
 * emit children and close it.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Composable content lambdas for the profile screens; the variant selects which body runs.
public final class ProfileContentLambda implements TernaryFunction {
    /**
     * Selects the branch of invoke; values 0 to 9 have their own case, and every other value runs
     * the default body, which reads the state as a Long.
     */
    public final byte variant;
    /**
     * Shared by every branch and read with getValue on each executing pass; callbacks built from
     * it are rebuilt whenever composer.changed(state) reports true.
     */
    public final ComposeMutableState state;

    /**
     * The variant must match the type that the chosen branch casts getValue() to, or invoke fails
     * with ClassCastException.
     */
    public ProfileContentLambda(ComposeMutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Returns the same unit object from every branch, so all real output goes to the composer. The
     * change mask is unboxed from an Integer, so a null changedArg throws NullPointerException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Used only by case 5, as the heading when the state is "amigos".
        String title = "Amigos";
        // Base modifier reused by case 0 for its spacer and by case 7 as the row's own modifier.
        EmptyModifierChain modifier = EmptyModifierChain.INSTANCE;
        // Factory given to createNode whenever a layout body runs while the composer is inserting.
        ComposeUiNodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
        // Compared by identity with rememberedValue() to detect a slot that holds no callback yet.
        ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // Always false, so the form (changed & 0x11) != 16 ? true : fallback used by several cases
        // reduces to the plain comparison used by the others.
        boolean fallback = false;
        ComposeMutableState state = this.state;
        switch (variant) {
            case 0:
                {
                    LazyItemScopeType scope = (LazyItemScopeType) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() on the scope throws NullPointerException when it is null; the
                    // scope is not otherwise used in this body.
                    scope.getClass();
                    // The second argument is false only when bits 0x11 of the mask equal 16. For
                    // example, changed = 16 gives 16 & 0x11 = 16 and changed & 1 = 0, while
                    // changed = 17 gives 17 and 1. When shouldExecute returns false, the body goes
                    // to skipToGroupEnd instead.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier rowModifier = PaddingFactory.padding(SizeModifiers.fillMaxWidth, 0.0F, 16.0F, 0.0F, 4.0F, 5);
                        VerticalAlignmentType verticalAlignment = Alignments.CENTER_VERTICALLY;
                        // Children are arranged from the start and centred vertically within the
                        // row.
                        RowColumnMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR of its
                        // high and low halves; that int is what the node stores.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // The single composer.end(true) below matches this startReusableNode(). The node setters
                        // run after the createNode/useNode branch and before any children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                        // The int hash is boxed here because the setter takes an object value.
                        Integer keyHashValue = keyHash;
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        // finishKeyHash follows the key-hash setter directly, the same order used
                        // in cases 2 and 7.
                        Updater.finishKeyHash(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        FontWeightValue fontWeight = FontWeightValue.W700;
                        long fontSize = SpUnits.sp(27);
                        // The title is wrapped in a WeightModifier with 1.0 and set at 27 sp and
                        // W700, ahead of the two chips in the same row.
                        Texts.text("Mi calendario", new WeightModifier(1.0F, true), 0L, fontSize, fontWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262060);
                        // At most one chip reads as selected: "month" selects this one, "list"
                        // selects the second, and any other value leaves both unselected.
                        boolean monthSelected = Intrinsics.areEqual((String) state.getValue(), "month");
                        boolean stateChanged = composer.changed(state);
                        Object onMonthClick = composer.rememberedValue();
                        // A new callback is built only when the state changed or rememberedValue() returned the
                        // empty marker. Otherwise the object from rememberedValue() is reused as is.
                        if (stateChanged || onMonthClick == empty) {
                            // The two chips get separate StateActionLambda objects, variant 22
                            // here and 23 for the list chip below.
                            onMonthClick = new StateActionLambda(state, (byte) 22);
                            composer.updateRememberedValue(onMonthClick);
                        }
                        Chips.filterChip(monthSelected, (NullaryFunction) onMonthClick, SharedComposables.monthLabel, null, false, null, null,
                                null, null, null, composer, 384, 4088);
                        // A spacer of size 7 separates the two chips.
                        Spacer.spacer(composer, SizeModifiers.size(modifier, 7.0F));
                        boolean listSelected = Intrinsics.areEqual((String) state.getValue(), "list");
                        boolean stateChanged2 = composer.changed(state);
                        Object onListClick = composer.rememberedValue();
                        if (stateChanged2 || onListClick == empty) {
                            onListClick = new StateActionLambda(state, (byte) 23);
                            composer.updateRememberedValue(onListClick);
                        }
                        Chips.filterChip(listSelected, (NullaryFunction) onListClick, SharedComposables.listLabel, null, false, null, null,
                                null, null, null, composer, 384, 4088);
                        // This matches the one startReusableNode() above.
                        composer.end(true);
                    } else {
                        // On this path the state is not read and no callback is built or
                        // remembered.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScopeType scope = (LazyItemScopeType) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The text shown is read from the state on each executing pass; new input
                        // is passed to the StateInputLambda built below with variant 15.
                        String value = (String) state.getValue();
                        Modifier fieldModifier = SizeModifiers.fillMaxWidth;
                        Shape shape = Shapes.rounded(20.0F);
                        boolean stateChanged = composer.changed(state);
                        Object onValueChange = composer.rememberedValue();
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new StateInputLambda(state, (byte) 15);
                            composer.updateRememberedValue(onValueChange);
                        }
                        UnaryFunction valueCallback = (UnaryFunction) onValueChange;
                        // The icon content is remembered under a fixed key and wraps a
                        // StateContentLambda on the same state with variant 9.
                        ComposableContent iconContent = ComposableLambdas.remember(80204727, new StateContentLambda(state, (byte) 9), composer);
                        OutlinedTextFieldKt.outlinedTextField(value, valueCallback, fieldModifier, false, null, null, SharedComposables.fieldLabel,
                                SharedComposables.fieldPlaceholder, iconContent, null, null, null, true, 0, 0, shape,
                                null, composer, 918552960, 12582912, 6159480);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScopeType scope = (LazyItemScopeType) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The row is full width and scrolls vertically, with its scroll state
                        // obtained from the composer.
                        Modifier scrollModifier = ScrollModifierHelpers.verticalScroll(SizeModifiers.fillMaxWidth, ScrollModifiers.rememberScrollState(composer), false);
                        // Row children are spaced 7 apart and aligned to the top.
                        RowColumnMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(7.0F, true, new StartAlignment((byte) 2)), Alignments.TOP, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        Updater.finishKeyHash(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // startReplaceGroup() with this fixed key is matched by end(false) after the loop. The
                        // end(true) that follows matches the row's startReusableNode().
                        composer.startReplaceGroup(-657558418);
                        // Each pair is key then label, read back through getFirst and getSecond. The buttons are
                        // emitted in list order.
                        for (Pair tab : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("cuenta", "Cuenta"),
                                new Pair("amigos", "Amigos"), new Pair("ayuda", "Ayuda")})) {
                            // getFirst and getSecond return Object, so both are cast to String.
                            String key = (String) tab.getFirst();
                            String label = (String) tab.getSecond();
                            // A tab is selected when the state equals its key. For example,
                            // "ayuda" selects only the third tab, and a value outside the three
                            // keys selects none.
                            boolean selected = Intrinsics.areEqual((String) state.getValue(), key);
                            // The non-short-circuit | makes both changed() calls run on every pass. The
                            // callback is rebuilt when either the state or the key differs.
                            boolean inputsChanged = composer.changed(state) | composer.changed(key);
                            Object onTabClick = composer.rememberedValue();
                            if (inputsChanged || onTabClick == empty) {
                                // TabSelectLambda captures this tab's key together with the state,
                                // so each tab's callback is bound to its own key.
                                onTabClick = new TabSelectLambda(key, state);
                                composer.updateRememberedValue(onTabClick);
                            }
                            // The label text is wrapped in a remembered content lambda under one
                            // fixed key, shared by all three iterations.
                            Chips.filterChip(selected, (NullaryFunction) onTabClick,
                                    ComposableLambdas.remember(-1391784923, new TextContentLambda(label, (byte) 4), composer), null, false,
                                    null, null, null, null, null, composer, 384, 4088);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Runs in a row content scope, unlike the lazy item scope of most other cases.
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // An empty or whitespace-only value gives "Continuar"; any other text gives
                    // the longer label. The text has no modifier, colour or size set.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // StringsKt.isBlank on the String state picks between the two button texts.
                        Texts.text(StringsKt.isBlank((String) state.getValue()) ? "Continuar" : "Guardar y buscar contactos", null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScopeType scope = (LazyItemScopeType) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Formats the LocalDate with the es-ES locale as weekday, day number, the
                        // literal word de, and month name.
                        String format = ((LocalDate) state.getValue())
                                .format(DateTimeFormatter.ofPattern("EEEE, d 'de' MMMM", Locale.forLanguageTag("es-ES")));
                        // Upper-cases only the first character, using Locale.ROOT, and keeps the
                        // rest unchanged, so a result that begins with a lower-case weekday name
                        // starts with a capital. The length check keeps charAt(0) from throwing on
                        // an empty result.
                        if (format.length() > 0) {
                            String upperCase = String.valueOf(format.charAt(0)).toUpperCase(Locale.ROOT);
                            String substring = format.substring(1);
                            format = upperCase + substring;
                        }
                        // The date line is drawn in the highlight colour at weight W700.
                        long color = AppColors.highlight;
                        FontWeightValue fontWeight = FontWeightValue.W700;
                        Texts.text(format, PaddingFactory.padding(EmptyModifierChain.INSTANCE, 0.0F, 5.0F, 0.0F, 0.0F, 13), color, 0L, fontWeight, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScopeType scope = (LazyItemScopeType) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        String value3 = (String) state.getValue();
                        // Maps the state to a heading: "amigos" gives the title local, "actividad"
                        // gives "Actividad", "ayuda" gives "Ayuda", and every other value,
                        // "cuenta" included, gives "Cuenta".
                        String str3 = !value3.equals("amigos") ? !value3.equals("actividad") ? !value3.equals("ayuda") ? "Cuenta" : "Ayuda" : "Actividad" : title;
                        FontWeightValue fontWeight = FontWeightValue.W700;
                        // The heading is 28 sp and W700; the subtitle below sets neither size nor
                        // weight.
                        long fontSize = SpUnits.sp(28);
                        Texts.text(str3, PaddingFactory.padding(EmptyModifierChain.INSTANCE, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L, fontSize, fontWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                        // The state is read again for the subtitle, which uses the same four-way
                        // test with the same fallback branch as the heading.
                        String value4 = (String) state.getValue();
                        // The colour comes from the onSurfaceVariant field of the colour scheme
                        // consumed from the composition local.
                        Texts.text(!value4.equals("amigos") ? !value4.equals("actividad") ? !value4.equals("ayuda") ? "Tu identidad y privacidad en Nocturna" : "Cómo funciona la aplicación" : "Respuestas y reacciones a tus comentarios" : "Tu gente en Nocturna",
                                null, ((MaterialColorScheme) composer.consume(LocalColorScheme.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScopeType scope = (LazyItemScopeType) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Only the exact value "djs" picks the DJ message; any other value, null
                        // included, gets the parties message.
                        Texts.text(Intrinsics.areEqual((String) state.getValue(), "djs") ? "Todavía no sigues a ningún DJ."
                                : "Todavía no sigues ninguna fiesta.", null, ((MaterialColorScheme) composer.consume(LocalColorScheme.LOCAL)).onSurfaceVariant, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScopeType scope = (LazyItemScopeType) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // A row spaced 8 apart with the plain base modifier holds the two chips.
                        RowColumnMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new StartAlignment((byte) 2)), Alignments.TOP, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                        Updater.finishKeyHash(composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The first chip is selected when the Boolean state is false and the
                        // second when it is true, so exactly one shows as selected. A null value
                        // would throw NullPointerException on unboxing.
                        boolean offSelected = !(Boolean) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onOffClick = composer.rememberedValue();
                        if (stateChanged || onOffClick == empty) {
                            // Variants 19 and 20 give the two chips separate callbacks, each
                            // rebuilt only when the state changed or its slot is empty.
                            onOffClick = new StateActionLambda(state, (byte) 19);
                            composer.updateRememberedValue(onOffClick);
                        }
                        Chips.filterChip(offSelected, (NullaryFunction) onOffClick, SharedComposables.offOptionLabel, null, false, null, null,
                                null, null, null, composer, 384, 4088);
                        boolean onSelected = (Boolean) state.getValue();
                        boolean stateChanged2 = composer.changed(state);
                        Object onOnClick = composer.rememberedValue();
                        if (stateChanged2 || onOnClick == empty) {
                            onOnClick = new StateActionLambda(state, (byte) 20);
                            composer.updateRememberedValue(onOnClick);
                        }
                        Chips.filterChip(onSelected, (NullaryFunction) onOnClick, SharedComposables.onOptionLabel, null, false, null, null,
                                null, null, null, composer, 384, 4088);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    LazyItemScopeType scope = (LazyItemScopeType) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifierChain base = EmptyModifierChain.INSTANCE;
                        // The column gets symmetric padding of 16 and 14, and it stacks the
                        // heading above the chip row.
                        Modifier columnModifier = PaddingFactory.paddingSymmetric(base, 16.0F, 14.0F);
                        ComposeMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters are held in locals so the nested row below reuses the
                        // same ones.
                        NodePropertySetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodePropertySetter setLocalMap = NodeSetters.SET_LOCALS;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodePropertySetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        Updater.finishKeyHash(composer);
                        NodePropertySetter setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(setModifier, composer, materialized);
                        FontWeightValue fontWeight = FontWeightValue.W700;
                        Texts.text("Ranking", null, 0L, SpUnits.sp(28), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262062);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new StartAlignment((byte) 2));
                        // The row gets a padding value of 8 and spaces its chips 8 apart, with top
                        // alignment.
                        Modifier rowModifier = PaddingFactory.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        RowColumnMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.TOP, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentLocals();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        // This is the second startReusableNode(), for the row nested inside the column, which is
                        // why two end(true) calls come at the end.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setLocalMap, composer, rowLocalMap);
                        // For the row, KeyHashes.setKeyHash takes the hash, the composer and the
                        // key-hash setter in one call, instead of the set and finishKeyHash pair
                        // used for the column.
                        KeyHashes.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, rowMaterialized);
                        // "fiestas" selects the first chip and "colegas" the second; any other
                        // value selects neither.
                        boolean fiestasSelected = Intrinsics.areEqual((String) state.getValue(), "fiestas");
                        boolean stateChanged = composer.changed(state);
                        Object onFiestasClick = composer.rememberedValue();
                        if (stateChanged || onFiestasClick == empty) {
                            onFiestasClick = new StateActionLambda(state, (byte) 27);
                            composer.updateRememberedValue(onFiestasClick);
                        }
                        NullaryFunction fiestasAction = (NullaryFunction) onFiestasClick;
                        // Unlike the other chips in this class, these pass colours from
                        // filterChipColors, and their trailing mask is 3832 instead of 4088.
                        FilterChipColorSet fiestasColors = FilterChipColorDefaults.filterChipColors(composer);
                        Chips.filterChip(fiestasSelected, fiestasAction, SharedComposables.fiestasLabel, null, false, null, null,
                                fiestasColors, null, null, composer, 384, 3832);
                        boolean colegasSelected = Intrinsics.areEqual((String) state.getValue(), "colegas");
                        boolean stateChanged2 = composer.changed(state);
                        Object onColegasClick = composer.rememberedValue();
                        if (stateChanged2 || onColegasClick == empty) {
                            onColegasClick = new StateActionLambda(state, (byte) 28);
                            composer.updateRememberedValue(onColegasClick);
                        }
                        NullaryFunction colegasAction = (NullaryFunction) onColegasClick;
                        FilterChipColorSet colegasColors = FilterChipColorDefaults.filterChipColors(composer);
                        Chips.filterChip(colegasSelected, colegasAction, SharedComposables.colegasLabel, null, false, null, null,
                                colegasColors, null, null, composer, 384, 3832);
                        // The first end(true) matches the row's startReusableNode() and the second matches the
                        // column's.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Runs in an actions row scope and emits one icon button with the shared icon
                    // content.
                    ActionsRowScope gcScope = (ActionsRowScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    gcScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        boolean stateChanged = composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (stateChanged || onClick == empty) {
                            // The variant 18 callback is rebuilt only when the state changed or
                            // the slot is empty.
                            onClick = new StateActionLambda(state, (byte) 18);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((NullaryFunction) onClick, null, false, null, null, SharedComposables.iconContent, composer, 1572864,
                                62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every variant outside 0 to 9.
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // A null Long gives "Crear y usar localizador"; any non-null value gives
                        // "Guardar cambios".
                        Texts.text((Long) state.getValue() == null ? "Crear y usar localizador" : "Guardar cambios", null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
