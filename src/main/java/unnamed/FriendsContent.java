/*
 * Draws one of three friend views, chosen by kind, as a composable lambda taking a scope, a
 * composer and a change mask. Kind 1 wraps an elevated card whose content is a new kind 0
 * instance. Kind 0 lays out the card body: photo or placeholder, name, event count and link
 * buttons. Kind 2, built by the Bitmap constructor, shows the add-friend sheet with QR image,
 * code, input field and buttons. The Object fields hold different types per kind and are cast in
 * each branch, so the constructor used must match the branch that reads them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

public final class FriendsContent implements ComposeFunction {
    /**
     * Selects the switch branch in invoke: the Bitmap constructor fixes it at 2, the other
     * constructor takes it from its caller.
     */
    public final byte kind;
    /**
     * Bitmap for the QR image in kind 2; optional second link string in kinds 0 and 1.
     */
    public final Object primaryValue;
    /**
     * In kind 0 it is the image source, or null for the placeholder; in kind 2 it follows the "@"
     * in the QR description.
     */
    public final String userName;
    /**
     * In kind 0 the first link, hidden when null or blank; in kind 2 the code shown under the
     * caption.
     */
    public final String friendCode;
    /**
     * An Action run by the outlined button in kind 2; the observed title state in kinds 0 and 1.
     */
    public final Object labelState;
    /**
     * In kind 0 its value is compared with "dj" to pick sizes, texts and icons; in kind 2 it is
     * the text field's value and the submitted code.
     */
    public final ObservedState nameState;
    /**
     * Event list in kinds 0 and 1, whose size is shown; the submit callback in kind 2.
     */
    public final Object items;
    /**
     * Android Context in kinds 0 and 1, handed to every link action; the scan button's Action in
     * kind 2.
     */
    public final Object context;

    /**
     * Builds the add-friend sheet variant, so kind is always 2 here.
     */
    public FriendsContent(Bitmap primaryValue, String userName, String friendCode, Action labelState, ObservedState nameState, ActionCallback items, Action context) {
        this.kind = (byte) 2;
        this.primaryValue = primaryValue;
        this.userName = userName;
        this.friendCode = friendCode;
        this.labelState = labelState;
        this.nameState = nameState;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        NodeFactory nodeFactory = NodeFactories.constructor;
        VerticalArrangement top = Arrangements.top;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        ObservedState inputState = this.nameState;
        String imageOrUser = this.userName;
        UnitObject unit = UnitObject.INSTANCE;
        Object contextValue = this.context;
        Object itemsValue = this.items;
        Object labelValue = this.labelState;
        Object primary = this.primaryValue;
        // kind 0: card body, 1: elevated card wrapper, 2: add-friend sheet
        switch (kind) {
            case 0: {
                ObservedState title = (ObservedState) labelValue;
                ArrayList events = (ArrayList) itemsValue;
                String secondLink = (String) primary;
                Context ctx = (Context) contextValue;
                CardScope scope = (CardScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Runs the body when bit 0 of changed is set or the 0x11 bits are not exactly 16.
                // For example, changed = 16 gives (0, false) and changed = 17 gives (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    Modifier cardPadding = Paddings.all(fillWidth, 14.0F);
                    HorizontalAlign start = Alignments.start;
                    ReadableState typeState = inputState;
                    ColumnMeasure outerColumn = ColumnPolicies.column(top, start, composer, 0);
                    int outerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap outerLocals = composer.currentLocals();
                    Modifier outerModifier = ModifierMaterializer.materialize(composer, cardPadding);
                    // Emits the outer column node: it creates one while inserting, else reuses the
                    // existing one, then sets measure policy, locals, key hash and modifier. Each
                    // such node must be closed by a matching endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, outerColumn);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    Updater.set(setLocals, composer, outerLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    Updater.set(setKeyHash, composer, outerHash);
                    Updater.finishKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(setModifier, composer, outerModifier);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    // Header row: the photo or placeholder on the left, then the info column that
                    // takes the remaining width.
                    RowMeasure headerRow = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocals = composer.currentLocals();
                    Modifier headerModifier = ModifierMaterializer.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, headerRow);
                    Updater.set(setLocals, composer, headerLocals);
                    CompositeKeys.apply(headerHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, headerModifier);
                    // The "dj" type gets a 104-unit square, any other type 76, in both the image
                    // and placeholder branches.
                    float photoSize = 104.0F;
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    if (imageOrUser != null) {
                        // Distinct replace-group keys for the two branches, so switching between
                        // image and placeholder replaces the content instead of reusing it.
                        composer.startReplaceGroup(1006788717);
                        // Description is "Foto de" or "Logo de" plus the title, and the scale mode
                        // also follows the "dj" check.
                        RemoteImage.show(ImageRequests.from(imageOrUser),
                                Equality.areEqual((String) typeState.getValue(), "dj") ? Strings.concat("Foto de ", (String) title.getValue())
                                : Strings.concat("Logo de ", (String) title.getValue()),
                                Clips.clip(SizeModifiers.size(base, Equality.areEqual((String) typeState.getValue(), "dj") ? 104.0F : 76.0F), Shapes.rounded(16.0F)),
                                Equality.areEqual((String) typeState.getValue(), "dj") ? ScaleModes.photo : ScaleModes.logo, composer, 0, 1976);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1006805655);
                        // Placeholder is a rounded box with the placeholder background and a
                        // centred icon: DjIcon at 42 units for "dj", DefaultIcon at 32 otherwise.
                        Modifier placeholder = Backgrounds.background(Clips.clip(SizeModifiers.size(base, !Equality.areEqual((String) typeState.getValue(), "dj") ? 76.0F : photoSize),
                                Shapes.rounded(16.0F)), AppColors.placeholderBackground, DefaultShape.INSTANCE);
                        MeasurePolicy boxPolicy = BoxPolicies.box(Alignments.center, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocals();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, placeholder);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocals, composer, boxLocals);
                        CompositeKeys.apply(boxHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, boxModifier);
                        ImageVector icon = Equality.areEqual((String) typeState.getValue(), "dj") ? DjIcon.get() : DefaultIcon.get();
                        long tint = AppColors.accent;
                        IconViews.icon(icon, null, SizeModifiers.size(base, Equality.areEqual((String) typeState.getValue(), "dj") ? 42.0F : 32.0F), tint, composer, 48, 0);
                        // The first call closes the box node, the second closes the replace group
                        // opened at 224.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Weight 1 with fill lets the info column take the rest of the row; the start
                    // padding is 14 for "dj" and 20 otherwise.
                    Modifier infoPadding = Paddings.padding(new WeightModifier(1.0F, true), Equality.areEqual((String) typeState.getValue(), "dj") ? 14.0F : 20.0F, 0.0F,
                            0.0F, 0.0F, 14);
                    ColumnMeasure infoColumn = ColumnPolicies.column(top, start, composer, 0);
                    int infoHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap infoLocals = composer.currentLocals();
                    Modifier infoModifier = ModifierMaterializer.materialize(composer, infoPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, infoColumn);
                    Updater.set(setLocals, composer, infoLocals);
                    CompositeKeys.apply(infoHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, infoModifier);
                    String name = (String) title.getValue();
                    TextWeight bold = TextWeight.bold;
                    // The name is bold at 18 sp and is read from the title state on every
                    // composition.
                    Texts.text(name, null, 0L, TextUnits.sp(18), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262062);
                    // Three events give "3 próximos eventos".
                    String eventCount = events.size() + " pr\u00f3ximos eventos";
                    long secondaryColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).secondaryText;
                    long countSize = TextUnits.sp(12);
                    Texts.text(eventCount, Paddings.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryColor, countSize, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24624, 0, 262120);
                    // Actions row puts 2 units between its icon buttons.
                    RowMeasure actionsRow = RowPolicies.row(new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 2)), centerVertically, composer, 54);
                    int actionsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap actionsLocals = composer.currentLocals();
                    Modifier actionsModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, actionsRow);
                    Updater.set(setLocals, composer, actionsLocals);
                    CompositeKeys.apply(actionsHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, actionsModifier);
                    String link = this.friendCode;
                    // A blank link is treated as absent, so the whole button group is skipped.
                    if (link == null || StringChecks.isBlank(link)) {
                        link = null;
                    }
                    // Ends up as title on both paths. The link branch assigns it inside the
                    // IconContent argument, which keeps the later buttons compiling whichever
                    // branch runs.
                    ObservedState iconTitle;
                    if (link == null) {
                        composer.startReplaceGroup(-243001068);
                        composer.endGroup(false);
                        iconTitle = title;
                    } else {
                        composer.startReplaceGroup(-243001067);
                        // The remembered action is rebuilt when the context instance or the link
                        // changes, or on first composition when the slot still holds the empty
                        // marker.
                        boolean linkChanged = composer.changedInstance(ctx) | composer.changed(link);
                        Object linkAction = composer.rememberedValue();
                        if (linkChanged || linkAction == empty) {
                            // Kind 1 marks the friendCode link; the second link below uses kind 2.
                            linkAction = new LinkAction(ctx, link, (byte) 1);
                            composer.updateRememberedValue(linkAction);
                        }
                        IconButtons.iconButton((Action) linkAction, SizeModifiers.size(base, 34.0F), false, null, null,
                                Lambdas.remember(-823312381, new IconContent(iconTitle = title, (byte) 10), composer), composer, 1572912, 60);
                        composer.endGroup(false);
                    }
                    // Same blank-to-null rule for the second link, which comes from primaryValue.
                    if (secondLink == null || StringChecks.isBlank(secondLink)) {
                        secondLink = null;
                    }
                    if (secondLink == null) {
                        composer.startReplaceGroup(-242500511);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-242500510);
                        boolean secondChanged = composer.changedInstance(ctx) | composer.changed(secondLink);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new LinkAction(ctx, secondLink, (byte) 2);
                            composer.updateRememberedValue(secondAction);
                        }
                        IconButtons.iconButton((Action) secondAction, SizeModifiers.size(base, 34.0F), false, null, null,
                                Lambdas.remember(-1978934932, new IconContent(iconTitle, (byte) 11), composer), composer, 1572912, 60);
                        composer.endGroup(false);
                    }
                    // These two buttons are always shown; their actions are built from the title
                    // state with kinds 0 and 1 and rebuilt when context or title changes.
                    boolean firstChanged = composer.changedInstance(ctx) | composer.changed(iconTitle);
                    Object firstStateAction = composer.rememberedValue();
                    if (firstChanged || firstStateAction == empty) {
                        firstStateAction = new StateLinkAction(ctx, iconTitle, (byte) 0);
                        composer.updateRememberedValue(firstStateAction);
                    }
                    IconButtons.iconButton((Action) firstStateAction, SizeModifiers.size(base, 34.0F), false, null, null, Lambdas.remember(970667593, new IconContent(iconTitle, (byte) 12), composer),
                            composer, 1572912, 60);
                    boolean lastChanged = composer.changedInstance(ctx) | composer.changed(iconTitle);
                    Object lastStateAction = composer.rememberedValue();
                    if (lastChanged || lastStateAction == empty) {
                        lastStateAction = new StateLinkAction(ctx, iconTitle, (byte) 1);
                        composer.updateRememberedValue(lastStateAction);
                    }
                    IconButtons.iconButton((Action) lastStateAction, SizeModifiers.size(base, 34.0F), false, null, null, Lambdas.remember(-246065614, new IconContent(iconTitle, (byte) 13), composer),
                            composer, 1572912, 60);
                    // Closes, in reverse order of opening, the actions row, info column, header
                    // row and outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ObservedState title = (ObservedState) labelValue;
                ArrayList events = (ArrayList) itemsValue;
                String secondLink = (String) primary;
                Context ctx = (Context) contextValue;
                EventScope scope = (EventScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Same run or skip test as kind 0.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CardColorSet colors = CardStyles.colors(AppColors.cardBackground, composer, 24576);
                    // Elevated card with 20-unit corners and the card background colour. Its
                    // content is a remembered kind 0 instance built from this one's fields, with
                    // the list and second link passed through unchanged.
                    CardViews.elevatedCard(null, Shapes.rounded(20.0F), colors, null, null,
                            Lambdas.remember(1055261659, new FriendsContent(this.userName, this.nameState, title, events, this.friendCode, secondLink, ctx, (byte) 0), composer), composer,
                            196608, 25);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every kind other than 0 and 1; only the Bitmap constructor's kind 2 reaches
            // it in the shown code.
            default: {
                Bitmap bitmap = (Bitmap) primary;
                Action shareAction = (Action) labelValue;
                ActionCallback onSubmit = (ActionCallback) itemsValue;
                Action scanAction = (Action) contextValue;
                CardScope scope = (CardScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    Modifier sheetPadding = Paddings.all(fillWidth, 16.0F);
                    // Sheet column centres its children horizontally; the heading and hint
                    // override this with start alignment.
                    ColumnMeasure sheetColumn = ColumnPolicies.column(top, Alignments.centerHorizontally, composer, 48);
                    int sheetHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap sheetLocals = composer.currentLocals();
                    Modifier sheetModifier = ModifierMaterializer.materialize(composer, sheetPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, sheetColumn);
                    Updater.set(NodeSetters.setLocals, composer, sheetLocals);
                    // A top-level node here, so the key hash is set and finished directly, as for
                    // the kind 0 outer column.
                    Updater.set(NodeSetters.setKeyHash, composer, sheetHash);
                    Updater.finishKeyHash(composer);
                    Updater.set(NodeSetters.setModifier, composer, sheetModifier);
                    long accent = AppColors.accent;
                    TextWeight bold = TextWeight.bold;
                    HorizontalAlign start = Alignments.start;
                    Texts.text("A\u00f1adir amigos", new AlignModifier(start), accent, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1572870, 0, 262072);
                    LocalKey colorsKey = ThemeLocals.colors;
                    long hintColor = ((ThemeColors) composer.consume(colorsKey)).secondaryText;
                    long hintSize = TextUnits.sp(12);
                    Texts.text("Ens\u00e9\u00f1ales tu QR o escanea el suyo",
                            Paddings.padding(new AlignModifier(start), 0.0F, 0.0F, 0.0F, 10.0F, 7), hintColor, hintSize, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24582, 0, 262120);
                    // The QR bitmap is shown at 174 units with 14-unit rounded corners.
                    BitmapImage qrImage = new BitmapImage(bitmap);
                    // String.concat throws NullPointerException on a null argument, so userName
                    // must be non-null for kind 2.
                    String qrDescription = "QR para a\u00f1adir a @".concat(imageOrUser);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Images.image(qrImage, qrDescription, Clips.clip(SizeModifiers.size(base, 174.0F), Shapes.rounded(14.0F)), composer, 0, 248);
                    long captionColor = ((ThemeColors) composer.consume(colorsKey)).secondaryText;
                    long captionSize = TextUnits.sp(11);
                    TextWeight medium = TextWeight.medium;
                    long captionSpacing = TextUnits.sp(1);
                    Texts.text("TU C\u00d3DIGO DE AMIGO", Paddings.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), captionColor, captionSize, medium, null, captionSpacing,
                            null, 0L, 0, false, 0, 0, null, composer, 102260790, 0, 261800);
                    long codeSize = TextUnits.sp(21);
                    long codeSpacing = TextUnits.sp(2);
                    Modifier codeModifier = Paddings.padding(base, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                    // Shows friendCode bold in the accent colour at 21 sp, with 2 sp letter
                    // spacing.
                    Texts.text(this.friendCode, codeModifier, accent, codeSize, bold, null, codeSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260784, 0,
                            261800);
                    // Full-width outlined button that runs the Action stored in labelState.
                    Buttons.outlinedButton(shareAction, Paddings.padding(fillWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13), false, null, null, null, null, SheetLambdas.codeButtonContent, composer,
                            805306416, 508);
                    String input = (String) inputState.getValue();
                    RoundedShape fieldShape = Shapes.rounded(16.0F);
                    Modifier fieldModifier = Paddings.padding(fillWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    // The change handler writes typed text back into inputState and is rebuilt
                    // only when that state object changes.
                    boolean inputChanged = composer.changed(inputState);
                    Object onValueChange = composer.rememberedValue();
                    if (inputChanged || onValueChange == empty) {
                        onValueChange = new StateSetter(inputState, (byte) 8);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.textField(input, (ActionCallback) onValueChange, fieldModifier, false, null, SheetLambdas.codeFieldLabel, null, null, null, null, null, null, true, 0, 0,
                            fieldShape, null, composer, 1573248, 12582912, 6160312);
                    // A friend code needs at least 6 characters once trimmed
                    boolean validCode = StringChecks.trim((String) inputState.getValue()).toString().length() >= 6;
                    Modifier addModifier = Paddings.padding(fillWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    // The submit action, bound to the callback and the input state, is rebuilt
                    // when either of them changes.
                    boolean submitChanged = composer.changed(onSubmit) | composer.changed(inputState);
                    Object submitAction = composer.rememberedValue();
                    if (submitChanged || submitAction == empty) {
                        submitAction = new SubmitAction((byte) 0, onSubmit, inputState);
                        composer.updateRememberedValue(submitAction);
                    }
                    // Enabled only when validCode holds: " ab12 " trims to 4 characters and stays
                    // disabled, while "ABC123" enables it.
                    Buttons.button((Action) submitAction, addModifier, validCode, null, null, null, null, null, SheetLambdas.addButtonContent, composer, 805306416, 504);
                    // Scan button runs the Action held in context.
                    Buttons.button(scanAction, Paddings.padding(fillWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13), false, null, null, null, null, null, SheetLambdas.scanButtonContent,
                            composer, 805306416, 508);
                    // Closes the sheet column opened at 383.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Used by kind 1 to build its card content with kind 0; the argument order differs from the
     * field order, so each value must land in the field its branch casts.
     */
    public FriendsContent(String userName, ObservedState nameState, ObservedState labelState, ArrayList items, String friendCode, String primaryValue, Context context, byte kind) {
        this.kind = kind;
        this.userName = userName;
        this.nameState = nameState;
        this.labelState = labelState;
        this.items = items;
        this.friendCode = friendCode;
        this.primaryValue = primaryValue;
        this.context = context;
    }
}
