/*
 * A composable body whose behaviour is picked by kind, which the constructor used fixes. Kind 0
 * draws a photo crop dialog: a title, a hint, a gesture-driven preview of the bitmap scaled and
 * shifted by three float states, and cancel and confirm buttons. Kinds 1 and 2 only cast their
 * slots back and forward them to ScreenContent.render or ScreenLayout.render. The eight Object
 * fields are untyped slots whose names fit kind 0 only in part; the other kinds store different
 * types in them, so each branch casts in the order its own constructor stored.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ImageCropComposer implements ValueCallback {
    /**
     * 0 for the crop dialog, 1 for ScreenContent, 2 for ScreenLayout, set once by the constructor.
     */
    public final byte kind;
    public final Object bitmap;
    public final Object cropState;
    public final Object dragState;
    public final Object zoomState;
    public final Object density;
    public final Object modifier;
    public final Object onCropChanged;
    public final Object content;

    /**
     * Stores kind 2; the slots hold the ScreenLayout arguments in the order the default branch
     * reads them back, and flags is not kept.
     */
    public ImageCropComposer(Action bitmap, ComposableContent cropState, UiModifier dragState, ValueCallback zoomState, InsetsSpec density, ScreenConfig modifier, LayoutOptions onCropChanged, ComposableContent content, int flags) {
        this.kind = 2;
        this.bitmap = bitmap;
        this.cropState = cropState;
        this.dragState = dragState;
        this.zoomState = zoomState;
        this.density = density;
        this.modifier = modifier;
        this.onCropChanged = onCropChanged;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.kind) {
            case 0: {
                Bitmap source = (Bitmap) this.bitmap;
                FloatState scale = (FloatState) this.cropState;
                FloatState offsetX = (FloatState) this.dragState;
                FloatState offsetY = (FloatState) this.zoomState;
                ActionCallback onDone = (ActionCallback) this.density;
                TaskScope scope = (TaskScope) this.modifier;
                ResultState resultState = (ResultState) this.onCropChanged;
                VisibilityState visibility = (VisibilityState) this.content;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // When this returns false, skipToGroupEnd skips the group and the earlier output
                // stays. The second argument is false only when the low two bits of changed equal
                // 2; for example, changed 6 gives 6 & 3 = 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Read once here so the confirm action can capture it.
                    DensityScope densityScope = (DensityScope) composer.consume(CompositionLocals.localDensity);
                    FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                    UiModifier clipped = ClipModifiers.clip(fillWidth, RoundedShapes.rounded(24.0F));
                    long dialogColor = Palette.DIALOG_BACKGROUND;
                    ShapeSpec rectangle = Shapes.RECTANGLE;
                    // Column: full width, clipped to 24-radius rounded corners, filled with the
                    // dialog colour, then padded 20 inside the clip.
                    UiModifier columnModifier = Paddings.padding(Backgrounds.background(clipped, dialogColor, rectangle), 20.0F);
                    HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // Children are stacked from the top and centred horizontally.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNodes.COMPANION.getClass();
                    // Each layout node below repeats this sequence: start a reusable node, create
                    // it on first composition or reuse the existing one, then set measure policy,
                    // locals, key hash and modifier. Each node is closed by a matching end(true),
                    // so the column, box and row nest in call order.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updaters.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Updaters.set(setLocals, composer, columnLocals);
                    Integer boxedKeyHash = columnKeyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    Updaters.set(setKeyHash, composer, boxedKeyHash);
                    Updaters.applyPending(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updaters.set(setModifier, composer, columnMaterialized);
                    long titleColor = Palette.TITLE_COLOR;
                    TextViews.text("Ajusta tu foto", null, titleColor, TextUnits.sp(20), FontWeightSpec.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597446, 0, 262058);
                    // The hint takes its colour from the theme's secondary text rather than from
                    // the fixed palette.
                    long hintColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).secondaryText;
                    long hintSize = TextUnits.sp(12);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The hint is padded 4 above and 14 below, separating it from the title and
                    // the preview.
                    TextViews.text("Arrastra para mover y pellizca para ampliar", Paddings.paddingEdges(emptyModifier, 0.0F, 4.0F, 0.0F, 14.0F, 5), hintColor,
                            hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    // Preview area: 280 high, clipped to the default rounded shape, with the image
                    // background colour.
                    UiModifier imageModifier = Backgrounds.background(ClipModifiers.clip(SizeModifiers.height(emptyModifier, 280.0F), RoundedShapes.DEFAULT), Palette.IMAGE_BACKGROUND, rectangle);
                    // The gesture handler is rebuilt on first composition or when any of the three
                    // state objects changes, so gestures always write into the current states.
                    boolean gestureChanged = composer.changed(scale) | composer.changed(offsetX) | composer.changed(offsetY);
                    Object gestureHandler = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (gestureChanged || gestureHandler == empty) {
                        gestureHandler = new CropGestureHandler(scale, offsetX, offsetY);
                        composer.updateRememberedValue(gestureHandler);
                    }
                    // Keyed on the bitmap, so a new bitmap restarts gesture input.
                    UiModifier gestureModifier = PointerInputs.pointerInput(imageModifier, source, (PointerInputEventHandler) gestureHandler);
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentLocals();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, gestureModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, boxPolicy);
                    Updaters.set(setLocals, composer, boxLocals);
                    KeyHashes.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, boxMaterialized);
                    // Both axes take the same scale, and offsetX and offsetY shift the layer; the
                    // confirm action receives these same three states.
                    Images.image(new BitmapImage(source), "Recorte de foto de perfil",
                            GraphicsLayers.graphicsLayer(SizeModifiers.FILL_MAX_SIZE, scale.getFloat(), scale.getFloat(), 0.0F, offsetX.getFloat(), offsetY.getFloat(), 0.0F, 0.0F, 0L, null, false, 0L,
                            0L, 1048548), composer, 24624, 232);
                    // Closes the preview box, so the row below becomes its sibling inside the
                    // column.
                    composer.end(true);
                    UiModifier rowModifier = Paddings.paddingEdges(fillWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    // Buttons sit 8 apart and are vertically centred; each later gets weight 1, so
                    // the two split the row's width evenly.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new HorizontalAligner((byte) 2)), Alignments.CENTER_VERTICALLY, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    Updaters.set(setLocals, composer, rowLocals);
                    KeyHashes.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, rowMaterialized);
                    // Remembered once with no change keys and built from the visibility state
                    // only.
                    Object cancelAction = composer.rememberedValue();
                    if (cancelAction == empty) {
                        cancelAction = new ActionLambda(visibility, (byte) 15);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Buttons.outlinedButton((Action) cancelAction, new WeightModifier(1.0F, true), false, null, null, null, ComposableLambdas.CANCEL_CONTENT, composer, 805306374, 508);
                    // The confirm action is rebuilt when any captured input changes; source and
                    // scope are compared by instance, the others through changed.
                    boolean confirmChanged = composer.changed(densityScope) | composer.changedInstance(source) | composer.changed(scale) | composer.changed(offsetX)
                            | composer.changed(offsetY) | composer.changed(onDone) | composer.changedInstance(scope) | composer.changed(resultState);
                    Object confirmAction = composer.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new CropConfirmAction(densityScope, source, onDone, scope, scale, offsetX, offsetY, visibility, resultState);
                        composer.updateRememberedValue(confirmAction);
                    }
                    Buttons.button((Action) confirmAction, new WeightModifier(1.0F, true), false, null, null, null, null, null, ComposableLambdas.CONFIRM_CONTENT, composer, 805306368,
                            508);
                    // These two ends close the row and then the column, matching the two nodes
                    // still open.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 reads the slots in the order its constructor filled them, so the local
                // names here follow that order rather than the field names.
                Long selectedId = (Long) this.bitmap;
                ActionCallback callback = (ActionCallback) this.density;
                StateCallback stateCallback = (StateCallback) this.cropState;
                ViewState viewState = (ViewState) this.dragState;
                ViewStateSink viewStateSink = (ViewStateSink) this.zoomState;
                ScreenState screenState = (ScreenState) this.modifier;
                ScreenConfig screenConfig = (ScreenConfig) this.onCropChanged;
                EffectHandler effectHandler = (EffectHandler) this.content;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                ScreenContent.render(selectedId, callback, stateCallback, viewState, viewStateSink, screenState, screenConfig, effectHandler, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                Action action = (Action) this.bitmap;
                ComposableContent header = (ComposableContent) this.cropState;
                UiModifier layoutModifier = (UiModifier) this.dragState;
                ValueCallback body = (ValueCallback) this.zoomState;
                InsetsSpec insets = (InsetsSpec) this.density;
                ScreenConfig screenConfig = (ScreenConfig) this.modifier;
                LayoutOptions options = (LayoutOptions) this.onCropChanged;
                ComposableContent footer = (ComposableContent) this.content;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // Here too, fixed flags replace the caller's changed value.
                ScreenLayout.render(action, header, layoutModifier, body, insets, screenConfig, options, footer, composer, ChangedFlags.update(100666417));
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor: the crop dialog's bitmap, its scale and two offset states, the
     * completion callback, scope, result state and visibility.
     */
    public ImageCropComposer(Bitmap bitmap, FloatState cropState, FloatState dragState, FloatState zoomState, ActionCallback density, TaskScope modifier, ResultState onCropChanged, VisibilityState content) {
        this.kind = 0;
        this.bitmap = bitmap;
        this.cropState = cropState;
        this.dragState = dragState;
        this.zoomState = zoomState;
        this.density = density;
        this.modifier = modifier;
        this.onCropChanged = onCropChanged;
        this.content = content;
    }

    /**
     * Kind 1 constructor; flags is not stored.
     */
    public ImageCropComposer(Long bitmap, ActionCallback density, StateCallback cropState, ViewState dragState, ViewStateSink zoomState, ScreenState modifier, ScreenConfig onCropChanged, EffectHandler content, int flags) {
        this.kind = 1;
        this.bitmap = bitmap;
        this.density = density;
        this.cropState = cropState;
        this.dragState = dragState;
        this.zoomState = zoomState;
        this.modifier = modifier;
        this.onCropChanged = onCropChanged;
        this.content = content;
    }
}
