/*
 * Renders one of many small UI blocks, picked by the byte kind fixed at construction, each time
 * invoke runs with a scope, a composer and change flags. Most branches cast their arguments and
 * null-check the scope. They then ask the composer through shouldExecute whether to run, and
 * either emit text, icons, spacers, a help dialog or a laid-out node, or call skipToGroupEnd.
 * Branch 4 instead measures a child and returns a layout result. Every other branch returns the
 * shared unit instance.
 */
package unnamed;

public final class ContentRenderer implements ComposeFunction {
    /**
     * Branch selector for invoke: 0 through 28 pick the matching case, and any other value,
     * including negative bytes, falls through to the default friends help dialog. It is set once
     * in the constructor, so an instance renders the same block on every call.
     */
    public final byte kind;

    public ContentRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // These shared values are read once before the switch, so every branch that needs the
        // centre alignment, the node factory, the modifier companion or the unit result uses the
        // same instance.
        Alignment alignment = AlignmentDefaults.center;
        Factory nodeFactory = Factories.NODE;
        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
        UnitObject unitObject = UnitObject.instance;
        switch (kind) {
            case 0: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // getClass throws NullPointerException on a null scope, so this line acts only as
                // a non-null check; the scope is not used otherwise.
                scope.getClass();
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 differ from the
                // pattern 16. Flags 16 give 16 & 0x11 = 16, so the second argument is false. Flags
                // 17 give 17 and flags 0 give 0, so both are true. When the composer declines, the
                // else branch skips to the group end and keeps the earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // This modifier is padded with 16 and 4. It is composed with the composer
                    // below and written to the node only after endNode.
                    Modifier paddedModifier = PaddingFactory.paddingHV(ModifierFactory.companion, 16f, 4f);
                    MeasurePolicy measurePolicy = Layouts.measurePolicy(alignment, Alignments.topStart, composer, 0);
                    // The composition key is folded from long to int and stored in the node's HASH
                    // slot, so a reused node is updated with the current key.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    // The local map and the composed modifier are computed before the node is
                    // opened, then written into its slots once the node exists.
                    LocalMap localMap = composer.localMap();
                    Modifier composedModifier = ComposedModifiers.composed(composer, paddedModifier);
                    ObjectRegistry.registry.getClass();
                    // Emit the layout node, creating it only while inserting.
                    composer.startNode();
                    // While inserting, a fresh node comes from the NODE factory; otherwise useNode
                    // takes up the node already in place from the earlier composition.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The slot order is measure policy, local map, hash, endNode, then modifier.
                    // Branches 0, 1 and 2 all follow this order, so a change here should be
                    // matched in the others.
                    NodeUpdater.set(UpdaterSlots.MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UpdaterSlots.LOCAL_MAP, composer, localMap);
                    NodeUpdater.set(UpdaterSlots.HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.endNode(composer);
                    NodeUpdater.set(UpdaterSlots.MODIFIER, composer, composedModifier);
                    FontWeights fontWeight = FontWeights.normal;
                    // Emits the title inside the node at 22 sp and normal weight, with every other
                    // text option left null or zero.
                    TextComposable.text("Comentarios", null, 0L, TextUnits.sp(22), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    // endGroup(true) closes the node opened by startNode. Both happen only on the
                    // executing path, so the skip path leaves no group open.
                    composer.endGroup(true);
                } else {
                    // Skipping opens no node, so nothing here needs a matching endGroup.
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 1: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Loading view: a column padded by 24 with centred content, holding one
                    // circular progress indicator.
                    Modifier paddedModifier = PaddingFactory.padding(ModifierFactory.companion, 24f);
                    // The column's horizontal alignment is centre; the false argument is passed as
                    // given.
                    ColumnMeasure columnMeasure = ColumnLayouts.column(Alignments.center, false);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    LocalMap localMap = composer.localMap();
                    Modifier composedModifier = ComposedModifiers.composed(composer, paddedModifier);
                    ObjectRegistry.registry.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // This branch writes the column measure, not a box policy, into the
                    // MEASURE_POLICY slot, but keeps the same slot order as branch 0.
                    NodeUpdater.set(UpdaterSlots.MEASURE_POLICY, composer, columnMeasure);
                    NodeUpdater.set(UpdaterSlots.LOCAL_MAP, composer, localMap);
                    NodeUpdater.set(UpdaterSlots.HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.endNode(composer);
                    NodeUpdater.set(UpdaterSlots.MODIFIER, composer, composedModifier);
                    // Every option of the progress indicator is passed as null or zero.
                    ProgressIndicators.circularProgress(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Empty-calendar view: content padded by 22 and aligned to centerStart,
                    // holding an icon, a heading and a hint line in that order.
                    Modifier paddedModifier = PaddingFactory.padding(ModifierFactory.companion, 22f);
                    // Unlike branch 0, this call passes 48 as its last argument, unchanged.
                    MeasurePolicy measurePolicy = Layouts.measurePolicy(alignment, Alignments.centerStart, composer, 48);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    LocalMap localMap = composer.localMap();
                    Modifier composedModifier = ComposedModifiers.composed(composer, paddedModifier);
                    ObjectRegistry.registry.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UpdaterSlots.MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(UpdaterSlots.LOCAL_MAP, composer, localMap);
                    NodeUpdater.set(UpdaterSlots.HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.endNode(composer);
                    NodeUpdater.set(UpdaterSlots.MODIFIER, composer, composedModifier);
                    // The calendar icon is drawn at size 42 and tinted with the fixed textPrimary
                    // colour, not a theme colour.
                    ImageVector icon = CalendarIcons.icon();
                    long tint = ColorConstants.textPrimary;
                    Modifier iconSize = ModifierFactory.sizeIn(modifierCompanion, 42f);
                    IconComposable.icon(icon, null, iconSize, tint, composer, 432, 0);
                    FontWeights fontWeight = FontWeights.medium;
                    // Only the second of the four padding values is non-zero (10), which opens a
                    // gap between the heading and the icon above it.
                    Modifier topPadding = PaddingFactory.paddingFrom(modifierCompanion, 0f, 10f, 0f, 0f, 13);
                    TextComposable.text("Tu calendario está vacío", topPadding, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262076);
                    // The hint colour is looked up through ThemeColors.local during composition,
                    // so it follows the colour scheme in effect where this block is placed.
                    TextComposable.text("Marca «Asistiré» en una fiesta para guardarla aquí.", null, ((ColorScheme) composer.consume(ThemeColors.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 3: {
                // In this branch scopeArg is a StateHolder, not a scope, and its current value
                // feeds the content below.
                StateHolder stringState = (StateHolder) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // Record whether the state argument changed since the last composition.
                if ((flags & 6) == 0) {
                    // This runs only when bits 1 and 2 are both clear: the composer then adds 4 if
                    // stringState changed and 2 if it did not. Flags that already carry either bit
                    // are kept as passed.
                    flags |= composer.changed(stringState) ? 4 : 2;
                }
                // The mask is 19 with pattern 18, so bit 1 now counts. Flags 18 (bit 4 set and
                // state unchanged) give 18 and skip. Flags 20 (state changed) give 20 & 19 = 16,
                // not 18, so the content runs.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Fills to Sizes.maxWidth, then sizes to Sizes.minHeight. The resulting
                    // modifier, the state's current value and Defaults.none go into the created
                    // state that the column content receives.
                    Modifier fillMaxSizeWrapContent = PaddingFactory.fillSize(modifierCompanion, 0f, Sizes.maxWidth, 1);
                    Modifier sizedModifier = ModifierFactory.size(fillMaxSizeWrapContent.then(ModifierFactory.companion), Sizes.minHeight);
                    ColumnLayouts.content(MutableStateFactory.create(sizedModifier, stringState.value, Defaults.none), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 4: {
                MeasureScope measureScope = (MeasureScope) scopeArg;
                LayoutBuilder layoutBuilder = (LayoutBuilder) composerArg;
                // The constraints come wrapped, and their packed long value is unwrapped for
                // measuring.
                long constraints = ((Constraints) changedArg).value;
                // The single child is measured once with these constraints. The reported layout is
                // exactly the child's width and height.
                Placeable placeable = layoutBuilder.measure(constraints);
                int width = placeable.width;
                int height = placeable.height;
                PlacementAction placementAction = new PlacementAction((byte) 5);
                LayerTransformAction transformAction = new LayerTransformAction(placeable, (byte) 3);
                // The placement action and the layer transform action, which holds the placeable,
                // go to layout with ascending sort order. This branch returns that layout result,
                // not the unit instance.
                return measureScope.layout(width, height, SortOrder.ascending, placementAction, transformAction);
            }
            case 5: {
                AccountScope scope = (AccountScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // Plain button label with no icon, colour or weight; all options are left null
                    // or zero.
                    TextComposable.text("Abrir ajustes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 6: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // The colour scheme is consumed from ThemeColors.local on each run, and its
                    // onSurfaceVariant colour marks this as secondary text. Branches 6 to 9 all
                    // share this pattern.
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeColors.local);
                    TextComposable.text("Aquí aparecerán las fiestas pasadas a las que marcaste que asistirías.", null, colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 7: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // Same muted style as branch 6, here for the empty replies and mentions list.
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeColors.local);
                    TextComposable.text("Aquí aparecerán las respuestas a tus comentarios y las menciones que te hagan.", null, colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 8: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // Same muted style, for when there are no new reactions.
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeColors.local);
                    TextComposable.text("Sin reacciones nuevas.", null, colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 9: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // Same muted style, for when no upcoming events are published.
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeColors.local);
                    TextComposable.text("No hay próximos eventos publicados.", null, colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 10: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // A fixed 16 square spacer. Branch 20 is the same with 12.
                    Spacer.spacer(composer, ModifierFactory.size(modifierCompanion, 16f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 11: {
                AccountScope scope = (AccountScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The holder is static, so every instance of this class shares the one logout
                    // vector.
                    ImageVector logoutIcon = LogoutIconHolder.icon;
                    // Build the icon once and cache it.
                    if (logoutIcon == null) {
                        // Size and viewport are 24 by 24, so the path coordinates below are given
                        // on that grid.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Logout", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.fillType;
                        BrushSolid brushSolid = new BrushSolid(ColorValues.black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        // Arrow subpath: from (17,7) to (15.59,8.41), then (18.17,11), across to
                        // (8,11), down to (8,13), back to (18.17,13), then (15.59,15.58) and
                        // (17,17). The tip is at (22,12), and close returns to (17,7).
                        pathBuilder.moveTo(17f, 7f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineTo(18.17f, 11f);
                        pathBuilder.horizontalLineTo(8f);
                        pathBuilder.verticalLineToRelative(2f);
                        pathBuilder.horizontalLineToRelative(10.17f);
                        pathBuilder.lineToRelative(-2.58f, 2.58f);
                        pathBuilder.lineTo(17f, 17f);
                        pathBuilder.lineToRelative(5f, -5f);
                        pathBuilder.close();
                        // Frame subpath: from (4,5) right to (12,5), up to (12,3), left to (4,3),
                        // curving to (2,5), down to (2,19), curving to (4,21), right to (12,21),
                        // up to (12,19), left to (4,19) and up to (4,5).
                        pathBuilder.moveTo(4f, 5f);
                        pathBuilder.horizontalLineToRelative(8f);
                        pathBuilder.verticalLineTo(3f);
                        pathBuilder.horizontalLineTo(4f);
                        pathBuilder.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        pathBuilder.verticalLineToRelative(14f);
                        pathBuilder.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                        pathBuilder.horizontalLineToRelative(8f);
                        pathBuilder.verticalLineToRelative(-2f);
                        pathBuilder.horizontalLineTo(4f);
                        pathBuilder.verticalLineTo(5f);
                        pathBuilder.close();
                        // The collected path nodes get a solid black brush. build then produces
                        // the ImageVector that is stored in the holder for later calls.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brushSolid);
                        logoutIcon = imageVectorBuilder.build();
                        LogoutIconHolder.icon = logoutIcon;
                    }
                    // The label starts with a space so that it sits apart from the icon drawn just
                    // before it in the same scope.
                    IconComposable.icon(logoutIcon, null, null, 0L, composer, 48, 12);
                    TextComposable.text(" Cerrar sesión", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 12: {
                AccountScope scope = (AccountScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // Plain dismiss label in the default style, shaped like branch 16.
                    TextComposable.text("Ahora no", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 13: {
                AccountScope scope = (AccountScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // This uses its own static holder, separate from the logout icon, so each
                    // vector is built at most once per holder.
                    ImageVector loginIcon = LoginIconHolder.icon;
                    // Build the icon once and cache it.
                    if (loginIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Login", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.fillType;
                        BrushSolid brushSolid = new BrushSolid(ColorValues.black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        // Arrow subpath: from (11,7) to (9.6,8.4), then (12.2,11), across to
                        // (2,11), down to (2,13), back to (12.2,13), then (9.6,15.6) and (11,17).
                        // The tip is at (16,12), and it returns to (11,7) before closing.
                        pathBuilder.moveTo(11f, 7f);
                        pathBuilder.lineTo(9.6f, 8.4f);
                        pathBuilder.lineToRelative(2.6f, 2.6f);
                        pathBuilder.horizontalLineTo(2f);
                        pathBuilder.verticalLineToRelative(2f);
                        pathBuilder.horizontalLineToRelative(10.2f);
                        pathBuilder.lineToRelative(-2.6f, 2.6f);
                        pathBuilder.lineTo(11f, 17f);
                        pathBuilder.lineToRelative(5f, -5f);
                        pathBuilder.lineTo(11f, 7f);
                        pathBuilder.close();
                        // Frame subpath on the right: from (20,19) left to (12,19), down to
                        // (12,21), right to (20,21), curving to (22,19), up to (22,5), curving to
                        // (20,3), left to (12,3), down to (12,5), right to (20,5) and down to
                        // (20,19).
                        pathBuilder.moveTo(20f, 19f);
                        pathBuilder.horizontalLineToRelative(-8f);
                        pathBuilder.verticalLineToRelative(2f);
                        pathBuilder.horizontalLineToRelative(8f);
                        pathBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                        pathBuilder.verticalLineTo(5f);
                        pathBuilder.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                        pathBuilder.horizontalLineToRelative(-8f);
                        pathBuilder.verticalLineToRelative(2f);
                        pathBuilder.horizontalLineToRelative(8f);
                        pathBuilder.verticalLineTo(19f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brushSolid);
                        loginIcon = imageVectorBuilder.build();
                        LoginIconHolder.icon = loginIcon;
                    }
                    IconComposable.icon(loginIcon, null, null, 0L, composer, 48, 12);
                    // As with the logout label, the leading space keeps the text apart from the
                    // icon.
                    TextComposable.text(" Entrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 14: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    FontWeights fontWeight = FontWeights.normal;
                    // Heading in the fixed textPrimary colour with normal weight, not the theme
                    // colour used by the hint texts.
                    TextComposable.text("Solicitudes", null, ColorConstants.textPrimary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 15: {
                AccountScope scope = (AccountScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeColors.local);
                    // Reject label in the theme's primary colour. The accept label in branch 16
                    // keeps the default colour, so the two buttons differ.
                    TextComposable.text("Rechazar", null, colorScheme.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 16: {
                AccountScope scope = (AccountScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    TextComposable.text("Aceptar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 17: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    long textColor = ColorConstants.textPrimary;
                    FontWeights fontWeight = FontWeights.normal;
                    // Only the top padding (5) is non-zero, which spaces the heading from content
                    // above it.
                    Modifier topPadding = PaddingFactory.paddingFrom(ModifierCompanion.companion, 0f, 5f, 0f, 0f, 13);
                    TextComposable.text("Mis amigos", topPadding, textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 18: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeColors.local);
                    // Empty friends message in the muted onSurfaceVariant colour, like branches 6
                    // to 9.
                    TextComposable.text("Todavía no tienes amigos. Ve a Cuenta para compartir o escanear un QR.", null, colorScheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 19: {
                AccountScope scope = (AccountScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ImageVector contactsIcon = ContactsIcons.icon();
                    ModifierCompanion companion = ModifierCompanion.companion;
                    // The contacts icon is sized to 18. The label that follows gets a start
                    // padding of 8 as the first of its four padding values, which separates it
                    // from the icon.
                    IconComposable.icon(contactsIcon, null, ModifierFactory.sizeIn(companion, 18f), 0L, composer, 432, 8);
                    TextComposable.text("Buscar amigos en mis contactos", PaddingFactory.paddingFrom(companion, 8f, 0f, 0f, 0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 20: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // A fixed 12 square spacer, the smaller twin of branch 10.
                    Spacer.spacer(composer, ModifierFactory.size(modifierCompanion, 12f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 21: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // Branches 21 to 28 and the default each hand DialogHelper.show a fixed title,
                    // a fixed body and the composer. Only the texts differ, so a new help topic
                    // needs a new case of the same shape.
                    DialogHelper.show("Inicio y búsqueda", "Busca por título, club o sala, artista, fiesta y zona. Los resultados se filtran mientras escribes; borra el texto con la X para volver a la agenda. Desliza hacia abajo para cargar más resultados. Usa Filtros para combinar géneros, subgéneros, fecha, tardeo o noche; se aplican al cerrar la ventana.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 22: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // Help topic for music filters, built the same way as branch 21.
                    DialogHelper.show("Filtros musicales", "Elige uno o varios estilos principales y subgéneros. Los destacados siguen visibles cuando filtras por estilos principales y reúnen los géneros escogidos. Una búsqueda, fecha, zona u otro filtro muestra resultados directos. El botón de filtros indica si hay criterios activos.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 23: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // Help topic for the map screen.
                    DialogHelper.show("Mapa", "El mapa muestra la agenda del día y permite cambiar la fecha o filtrar por género. Toca un cartel para abrir el evento. Mi ubicación centra el mapa en tu posición y muestra los eventos en un radio aproximado. Si no aparece tu ubicación, revisa los permisos de localización del sistema.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 24: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // Help topic for the calendar view.
                    DialogHelper.show("Calendario", "En Calendario puedes alternar entre la vista mensual y la lista de eventos a los que asistirás. Usa el buscador para localizar una fiesta guardada. Desmarca Asistiré si cambian tus planes; la fiesta dejará de aparecer en tu calendario.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 25: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // Help topic for event details, favourites and saved tickets.
                    DialogHelper.show("Eventos, favoritos y entradas", "En la ficha encontrarás fecha, sala, artistas, descripción y enlaces a entradas. Me gusta guarda el evento en Mis cosas. Asistiré lo añade al calendario. Puedes guardar una o varias entradas en el teléfono; no se suben al servidor y puedes borrarlas desde Mis cosas → Mis entradas.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 26: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // Help topic for followed DJs and parties.
                    DialogHelper.show("DJs y fiestas seguidos", "Sigue a un DJ desde su nombre en la alineación o una fiesta desde su ficha. En Mis cosas, abre DJs o Fiestas para ver sus perfiles y los próximos eventos publicados. Desde el perfil puedes visitar sus redes disponibles.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 27: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // Help topic for ratings and the ranking.
                    DialogHelper.show("Puntuaciones y ranking", "Solo puedes puntuar eventos a los que te apuntaste antes de que empezaran. Al terminar, deja de 1 a 5 estrellas y una firma breve. En Ranking puedes ver la media y los votos, o abrir las firmas. Si asistieron amigos, podrás votar en las tres categorías del ranking de colegas.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 28: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // Help topic for photos and videos kept on the device.
                    DialogHelper.show("Fotos y vídeos", "En Mis cosas → Fotos, abre una fiesta pasada y añade imágenes o vídeos guardados en el móvil. El contenido permanece solo en este dispositivo. Toca la galería para ampliar las imágenes y desliza para recorrerlas; toca el vídeo para reproducirlo.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // Reached for kind 29 and above and for any negative kind, since a byte can hold
            // either.
            default: {
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    DialogHelper.show("Amigos", "En Perfil → Amigos comparte tu código o QR, escanea el de otra persona, revisa solicitudes y controla quién puede ver tus Asistiré. Buscar contactos solo muestra las cuentas encontradas; tú eliges a quién enviar una solicitud. Las amistades existentes y solicitudes pendientes aparecen señaladas.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }
}
