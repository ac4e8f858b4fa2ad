package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

// Composable content lambdas for the profile screens; the variant selects which body runs.
public final class ProfileContentLambda implements TernaryFunction {
    public final byte variant;
    public final ComposeMutableState state;

    public ProfileContentLambda(ComposeMutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Each variant expects its own type in the state. Variants 0, 1, 2, 3, 5, 6 and 8 expect a
     * String, 4 a LocalDate, 7 a Boolean and the default a Long. A value of another type fails its
     * cast with ClassCastException.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        String title = "Amigos";
        EmptyModifierChain modifier = EmptyModifierChain.b;
        ComposeUiNodeConstructor nodeFactory = ComposeLayoutNode.Y;
        ComposerEmptyMarker empty = ComposerCompanion.a;
        KotlinUnit unit = KotlinUnit.a;
        // This is always false, so each "? true : fallback" test gives the same result as the
        // plain comparison.
        boolean fallback = false;
        ComposeMutableState state = this.state;
        // Any variant outside 0 to 9, negatives included, runs the default body.
        switch (variant) {
            case 0:
                {
                    LazyItemScopeType scope = (LazyItemScopeType) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    // This throws NullPointerException when the scope is null. The scope is not
                    // used anywhere else.
                    scope.getClass();
                    // Only a masked value of exactly 16 makes the second argument false. For
                    // example, changed = 16 or 48 gives false, while 0, 1 or 17 give true.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Modifier rowModifier = PaddingModifierHelpers.k(FillSizeModifiers.a, 0.0F, 16.0F, 0.0F, 4.0F, 5);
                        VerticalAlignmentType verticalAlignment = AlignmentConstants.s;
                        RowColumnMeasurePolicy measurePolicy = RowMeasurePolicyFactory.a(ArrangementConstants.a, verticalAlignment, composer, 48);
                        // This folds the 64-bit value into an int as high half XOR low half. For
                        // example, 0x1_0000_0001 gives 0.
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = ModifierHelpers.c(composer, rowModifier);
                        ComposeUiNodeCompanion.d.getClass();
                        // The single composer.p(true) below matches this c0(). The node setters
                        // run after the k/l0 branch and before any children.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        UpdaterShortNames.c(ComposeUiNodeSetters.m, composer, measurePolicy);
                        UpdaterShortNames.c(ComposeUiNodeSetters.l, composer, localMap);
                        Integer keyHashValue = keyHash;
                        UpdaterShortNames.c(ComposeUiNodeSetters.n, composer, keyHashValue);
                        UpdaterShortNames.b(composer);
                        UpdaterShortNames.c(ComposeUiNodeSetters.k, composer, materialized);
                        FontWeightValue fontWeight = FontWeightValue.n;
                        long fontSize = TextUnitKt.b(27);
                        MaterialText.b("Mi calendario", new WeightModifier(1.0F, true), 0L, fontSize, fontWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262060);
                        // The label state is compared against the literal keys "month" and "list",
                        // one per button.
                        boolean monthSelected = KotlinIntrinsics.f((String) state.getValue(), "month");
                        boolean stateChanged = composer.f(state);
                        Object onMonthClick = composer.O();
                        // A new callback is built only when the state changed or O() returned the
                        // empty marker. Otherwise the object from O() is reused as is.
                        if (stateChanged || onMonthClick == empty) {
                            // The two buttons differ only in this byte, 22 here and 23 below, and
                            // in the label they show.
                            onMonthClick = new StateActionLambda(state, (byte) 22);
                            composer.i0(onMonthClick);
                        }
                        FilterChip.b(monthSelected, (NullaryFunction) onMonthClick, SharedComposables.monthLabel, null, false, null, null,
                                null, null, null, composer, 384, 4088);
                        SpacerKt.a(composer, FillSizeModifiers.j(modifier, 7.0F));
                        boolean listSelected = KotlinIntrinsics.f((String) state.getValue(), "list");
                        boolean stateChanged2 = composer.f(state);
                        Object onListClick = composer.O();
                        if (stateChanged2 || onListClick == empty) {
                            onListClick = new StateActionLambda(state, (byte) 23);
                            composer.i0(onListClick);
                        }
                        FilterChip.b(listSelected, (NullaryFunction) onListClick, SharedComposables.listLabel, null, false, null, null,
                                null, null, null, composer, 384, 4088);
                        // This matches the one c0() above.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScopeType scope = (LazyItemScopeType) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        String value = (String) state.getValue();
                        Modifier fieldModifier = FillSizeModifiers.a;
                        Shape shape = RoundedCornerShapeKt.a(20.0F);
                        boolean stateChanged = composer.f(state);
                        Object onValueChange = composer.O();
                        if (stateChanged || onValueChange == empty) {
                            // The value callback is remembered under the same rule as the click
                            // callbacks.
                            onValueChange = new StateInputLambda(state, (byte) 15);
                            composer.i0(onValueChange);
                        }
                        UnaryFunction valueCallback = (UnaryFunction) onValueChange;
                        ComposableContent iconContent = ComposableLambdaKt.b(80204727, new StateContentLambda(state, (byte) 9), composer);
                        OutlinedTextFieldKt.b(value, valueCallback, fieldModifier, false, null, null, SharedComposables.fieldLabel,
                                SharedComposables.fieldPlaceholder, iconContent, null, null, null, true, 0, 0, shape,
                                null, composer, 918552960, 12582912, 6159480);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScopeType scope = (LazyItemScopeType) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Scrolling is applied to the row modifier itself, before any children are
                        // added.
                        Modifier scrollModifier = ScrollModifierHelpers.b(FillSizeModifiers.a, ScrollModifierHelpers.a(composer), false);
                        RowColumnMeasurePolicy measurePolicy = RowMeasurePolicyFactory.a(new SpacedArrangement(7.0F, true, new StartAlignmentAndErrors((byte) 2)), AlignmentConstants.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = ModifierHelpers.c(composer, scrollModifier);
                        ComposeUiNodeCompanion.d.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        UpdaterShortNames.c(ComposeUiNodeSetters.m, composer, measurePolicy);
                        UpdaterShortNames.c(ComposeUiNodeSetters.l, composer, localMap);
                        Integer keyHashValue = keyHash;
                        UpdaterShortNames.c(ComposeUiNodeSetters.n, composer, keyHashValue);
                        UpdaterShortNames.b(composer);
                        UpdaterShortNames.c(ComposeUiNodeSetters.k, composer, materialized);
                        // Z() with this fixed key is matched by p(false) after the loop. The
                        // p(true) that follows matches the row's c0().
                        composer.Z(-657558418);
                        // Each pair is key then label, read back through g and h. The buttons are
                        // emitted in list order.
                        for (KotlinPair tab : (List<KotlinPair>) KotlinCollectionHelpers.h(new KotlinPair[]{new KotlinPair("cuenta", "Cuenta"),
                                new KotlinPair("amigos", "Amigos"), new KotlinPair("ayuda", "Ayuda")})) {
                            String key = (String) tab.g;
                            String label = (String) tab.h;
                            boolean selected = KotlinIntrinsics.f((String) state.getValue(), key);
                            // The non-short-circuit | makes both f() calls run on every pass. The
                            // callback is rebuilt when either the state or the key differs.
                            boolean inputsChanged = composer.f(state) | composer.f(key);
                            Object onTabClick = composer.O();
                            if (inputsChanged || onTabClick == empty) {
                                onTabClick = new TabSelectLambda(key, state);
                                composer.i0(onTabClick);
                            }
                            FilterChip.b(selected, (NullaryFunction) onTabClick,
                                    ComposableLambdaKt.b(-1391784923, new TextContentLambda(label, (byte) 4), composer), null, false,
                                    null, null, null, null, null, composer, 384, 4088);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // BlankTrimHelpers.v on the String state picks between the two button texts.
                        MaterialText.b(BlankTrimHelpers.v((String) state.getValue()) ? "Continuar" : "Guardar y buscar contactos", null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScopeType scope = (LazyItemScopeType) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The state must hold a non-null LocalDate. Day and month names come out
                        // in the es-ES form, and the first character is raised to upper case
                        // below.
                        String format = ((LocalDate) state.getValue())
                                .format(DateTimeFormatter.ofPattern("EEEE, d 'de' MMMM", Locale.forLanguageTag("es-ES")));
                        // This guards charAt(0) and substring(1) against an empty result.
                        if (format.length() > 0) {
                            // Only the first character changes case. Locale.ROOT keeps that
                            // mapping the same whatever the device locale is.
                            String upperCase = String.valueOf(format.charAt(0)).toUpperCase(Locale.ROOT);
                            String substring = format.substring(1);
                            format = upperCase + substring;
                        }
                        long color = AppColors.highlight;
                        FontWeightValue fontWeight = FontWeightValue.n;
                        MaterialText.b(format, PaddingModifierHelpers.k(EmptyModifierChain.b, 0.0F, 5.0F, 0.0F, 0.0F, 13), color, 0L, fontWeight, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScopeType scope = (LazyItemScopeType) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        String value3 = (String) state.getValue();
                        // "amigos", "actividad" and "ayuda" map to their titles, and any other
                        // value, "cuenta" included, maps to "Cuenta". equals is called on the
                        // value, so it must not be null.
                        String str3 = !value3.equals("amigos") ? !value3.equals("actividad") ? !value3.equals("ayuda") ? "Cuenta" : "Ayuda" : "Actividad" : title;
                        FontWeightValue fontWeight = FontWeightValue.n;
                        long fontSize = TextUnitKt.b(28);
                        MaterialText.b(str3, PaddingModifierHelpers.k(EmptyModifierChain.b, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0L, fontSize, fontWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                        String value4 = (String) state.getValue();
                        // The subtitle chain tests the keys in the same order as the title chain
                        // above. Keep both in step when adding a key.
                        MaterialText.b(!value4.equals("amigos") ? !value4.equals("actividad") ? !value4.equals("ayuda") ? "Tu identidad y privacidad en Nocturna" : "Cómo funciona la aplicación" : "Respuestas y reacciones a tus comentarios" : "Tu gente en Nocturna",
                                null, ((MaterialColorScheme) composer.j(LocalColorScheme.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScopeType scope = (LazyItemScopeType) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Only "djs" picks the DJ text. Any other value gets the party text.
                        MaterialText.b(KotlinIntrinsics.f((String) state.getValue(), "djs") ? "Todavía no sigues a ningún DJ."
                                : "Todavía no sigues ninguna fiesta.", null, ((MaterialColorScheme) composer.j(LocalColorScheme.a)).s, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScopeType scope = (LazyItemScopeType) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        RowColumnMeasurePolicy measurePolicy = RowMeasurePolicyFactory.a(new SpacedArrangement(8.0F, true, new StartAlignmentAndErrors((byte) 2)), AlignmentConstants.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = ModifierHelpers.c(composer, modifier);
                        ComposeUiNodeCompanion.d.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        UpdaterShortNames.c(ComposeUiNodeSetters.m, composer, measurePolicy);
                        UpdaterShortNames.c(ComposeUiNodeSetters.l, composer, localMap);
                        Integer keyHashValue = keyHash;
                        UpdaterShortNames.c(ComposeUiNodeSetters.n, composer, keyHashValue);
                        UpdaterShortNames.b(composer);
                        UpdaterShortNames.c(ComposeUiNodeSetters.k, composer, materialized);
                        // Unboxing throws NullPointerException on a null value. Exactly one of the
                        // two buttons is selected at a time.
                        boolean offSelected = !(Boolean) state.getValue();
                        boolean stateChanged = composer.f(state);
                        Object onOffClick = composer.O();
                        if (stateChanged || onOffClick == empty) {
                            onOffClick = new StateActionLambda(state, (byte) 19);
                            composer.i0(onOffClick);
                        }
                        FilterChip.b(offSelected, (NullaryFunction) onOffClick, SharedComposables.offOptionLabel, null, false, null, null,
                                null, null, null, composer, 384, 4088);
                        boolean onSelected = (Boolean) state.getValue();
                        boolean stateChanged2 = composer.f(state);
                        Object onOnClick = composer.O();
                        if (stateChanged2 || onOnClick == empty) {
                            onOnClick = new StateActionLambda(state, (byte) 20);
                            composer.i0(onOnClick);
                        }
                        FilterChip.b(onSelected, (NullaryFunction) onOnClick, SharedComposables.onOptionLabel, null, false, null, null,
                                null, null, null, composer, 384, 4088);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    LazyItemScopeType scope = (LazyItemScopeType) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifierChain base = EmptyModifierChain.b;
                        Modifier columnModifier = PaddingModifierHelpers.h(base, 16.0F, 14.0F);
                        ComposeMeasurePolicy columnPolicy = ColumnKt.a(ArrangementConstants.c, AlignmentConstants.u, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = ModifierHelpers.c(composer, columnModifier);
                        ComposeUiNodeCompanion.d.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        // The four setters are held in locals so that the nested row below reuses
                        // the same ones.
                        NodePropertySetter setMeasurePolicy = ComposeUiNodeSetters.m;
                        UpdaterShortNames.c(setMeasurePolicy, composer, columnPolicy);
                        NodePropertySetter setLocalMap = ComposeUiNodeSetters.l;
                        UpdaterShortNames.c(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodePropertySetter setKeyHash = ComposeUiNodeSetters.n;
                        UpdaterShortNames.c(setKeyHash, composer, keyHashValue);
                        UpdaterShortNames.b(composer);
                        NodePropertySetter setModifier = ComposeUiNodeSetters.k;
                        UpdaterShortNames.c(setModifier, composer, materialized);
                        FontWeightValue fontWeight = FontWeightValue.n;
                        MaterialText.b("Ranking", null, 0L, TextUnitKt.b(28), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262062);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new StartAlignmentAndErrors((byte) 2));
                        Modifier rowModifier = PaddingModifierHelpers.k(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        RowColumnMeasurePolicy rowPolicy = RowMeasurePolicyFactory.a(arrangement, AlignmentConstants.r, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocalMap = composer.l();
                        Modifier rowMaterialized = ModifierHelpers.c(composer, rowModifier);
                        // This is the second c0(), for the row nested inside the column, which is
                        // why two p(true) calls come at the end.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        UpdaterShortNames.c(setMeasurePolicy, composer, rowPolicy);
                        UpdaterShortNames.c(setLocalMap, composer, rowLocalMap);
                        // This passes the row key hash along with the same setKeyHash setter the
                        // column used.
                        CompositeKeyHashSetter.p(rowKeyHash, composer, setKeyHash, composer);
                        UpdaterShortNames.c(setModifier, composer, rowMaterialized);
                        boolean fiestasSelected = KotlinIntrinsics.f((String) state.getValue(), "fiestas");
                        boolean stateChanged = composer.f(state);
                        Object onFiestasClick = composer.O();
                        if (stateChanged || onFiestasClick == empty) {
                            onFiestasClick = new StateActionLambda(state, (byte) 27);
                            composer.i0(onFiestasClick);
                        }
                        NullaryFunction fiestasAction = (NullaryFunction) onFiestasClick;
                        // Only this variant supplies a colors argument. Its trailing mask is 3832
                        // rather than 4088, a difference of 256.
                        FilterChipColorSet fiestasColors = FilterChipColorDefaults.i0(composer);
                        FilterChip.b(fiestasSelected, fiestasAction, SharedComposables.fiestasLabel, null, false, null, null,
                                fiestasColors, null, null, composer, 384, 3832);
                        boolean colegasSelected = KotlinIntrinsics.f((String) state.getValue(), "colegas");
                        boolean stateChanged2 = composer.f(state);
                        Object onColegasClick = composer.O();
                        if (stateChanged2 || onColegasClick == empty) {
                            onColegasClick = new StateActionLambda(state, (byte) 28);
                            composer.i0(onColegasClick);
                        }
                        NullaryFunction colegasAction = (NullaryFunction) onColegasClick;
                        FilterChipColorSet colegasColors = FilterChipColorDefaults.i0(composer);
                        FilterChip.b(colegasSelected, colegasAction, SharedComposables.colegasLabel, null, false, null, null,
                                colegasColors, null, null, composer, 384, 3832);
                        // The first p(true) matches the row's c0() and the second matches the
                        // column's.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    ActionsRowScope gcScope = (ActionsRowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    gcScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // This variant never reads the state. It only hands the state to the
                        // callback.
                        boolean stateChanged = composer.f(state);
                        Object onClick = composer.O();
                        if (stateChanged || onClick == empty) {
                            onClick = new StateActionLambda(state, (byte) 18);
                            composer.i0(onClick);
                        }
                        IconButtonComposable.b((NullaryFunction) onClick, null, false, null, null, SharedComposables.iconContent, composer, 1572864,
                                62);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // A null value picks the create text, and any number picks the save text.
                        MaterialText.b((Long) state.getValue() == null ? "Crear y usar localizador" : "Guardar cambios", null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
