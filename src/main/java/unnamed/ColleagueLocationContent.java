/*
 * Composable body that picks its layout from mode. Mode 0 draws a card up to 410 wide with
 * 28-radius corners and panel card colors. The card's content is a remembered copy of this object
 * in mode 1, which falls into the default branch. The default branch builds a column padded 20 on
 * all sides and centered horizontally. It holds a 300-high gradient box with an icon, then a main
 * text line, then an optional status line. Both the icon and the texts are chosen from isNearby,
 * hasApproximateLocation, colleague and colleagueName, checked in that priority order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ColleagueLocationContent implements ComposeFunction {

    public final byte mode;
    public final long tintColor;
    public final boolean isNearby;
    public final Colleague colleague;
    public final String colleagueName;
    public final boolean hasApproximateLocation;
    public final String statusText;
    public final float distance;


    public ColleagueLocationContent(long tintColor, boolean isNearby, Colleague colleague, String colleagueName, boolean hasApproximateLocation, String statusText, float distance, byte mode) {
        this.mode = mode;
        this.tintColor = tintColor;
        this.isNearby = isNearby;
        this.colleague = colleague;
        this.colleagueName = colleagueName;
        this.hasApproximateLocation = hasApproximateLocation;
        this.statusText = statusText;
        this.distance = distance;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        UnitObject unit = UnitObject.INSTANCE;
        switch (mode) {
        default : {
            ColumnContentScope scope = (ColumnContentScope)obj;
            UiComposer composer = (UiComposer)obj1;
            int changedFlags = ((Integer)obj2).intValue();
            scope.getClass();
            // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. In
            // that case a false result skips the whole group.
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                composer.skipToGroupEnd();
            } else {
                FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                UiModifier columnModifier = PaddingFactory.paddingAll(fillWidth, 20f);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                // Each layout node follows one sequence: read the key hash, locals and
                // materialized modifier, then start a reusable node. Next, create a node when
                // inserting or reuse the existing one. Last, set the policy, locals, key hash and
                // modifier on it. The setters must come after createNode or useNode so they target
                // the current node.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                UiNodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                NodeUpdater.applyPending(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                UiModifier clipped = ClipModifiers.clip(SizeModifiers.height(fillWidth, 300f), RoundedShapes.rounded(24f));
                // Gradient from the faded tint over a dark tone to the end color
                long faded = ColorValues.copyWithAlpha(0.38f, tintColor);
                long dark = ColorConversions.fromArgb(0xFF111923L);
                long end = AppColors.gradientEnd;
                // List order is the gradient order: the tint at alpha 0.38 first, the fixed dark
                // color in the middle, AppColors.gradientEnd last.
                List list = Lists.listOf(new ColorValues[] {
                        new ColorValues(faded), new ColorValues(dark), new ColorValues(end)
                    });
                UiModifier boxModifier = BorderModifiers.border(UiUtils.background(clipped, new GradientBrush(list)), 3.0f, tintColor, RoundedShapes.rounded(24f));
                LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, boxLocals);
                SharedHelpers.updateKeyHash(boxKeyHash, composer, NodeSetters.SET_KEY_HASH, composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boxMaterialized);
                // isNearby wins over hasApproximateLocation. When neither is set, the Wi-Fi
                // tethering icon is used whatever the colleague fields hold.
                IconVector icon;
                if (isNearby) {
                    icon = NearbyIcon.get();
                } else
                if (hasApproximateLocation) {
                    // Vector icons are built on first use and stored in a static field. Later
                    // compositions reuse the cached instance instead of rebuilding the path.
                    icon = NavigationIcon.cached;
                    if (icon == null) {
                        // A 24 by 24 viewport at 24 by 24 size, so path coordinates are in icon
                        // units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Navigation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = SpacingConstants.DEFAULT;
                        BrushSolid fill = new BrushSolid(ColorValues.BLACK);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveToNode(12f, 2f));
                        nodes.add(new LineToNode(4.5F, 20.29F));
                        nodes.add(new RelativeLineToNode(0.71F, 0.71F));
                        nodes.add(new LineToNode(12f, 18f));
                        nodes.add(new RelativeLineToNode(6.79F, 3f));
                        nodes.add(new RelativeLineToNode(0.71F, -0.71F));
                        nodes.add(PathNodes.CLOSE);
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        NavigationIcon.cached = icon;
                    }
                } else {
                    icon = WifiTetheringIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WifiTethering", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = SpacingConstants.DEFAULT;
                        BrushSolid fill = new BrushSolid(ColorValues.BLACK);
                        PathBuilder path = new PathBuilder((byte)1);
                        path.moveTo(12f, 11f);
                        path.curveToRelative(-1.1F, 0.0F, -2F, 0.9F, -2F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2F);
                        path.reflectiveCurveToRelative(-0.9F, -2F, -2F, -2F);
                        path.close();
                        path.moveTo(18f, 13f);
                        path.curveToRelative(0.0F, -3.31F, -2.69F, -6F, -6F, -6.0F);
                        path.reflectiveCurveToRelative(-6F, 2.69F, -6F, 6.0F);
                        path.curveToRelative(0.0F, 2.22F, 1.21F, 4.15F, 3F, 5.19F);
                        path.lineToRelative(1.0F, -1.74F);
                        path.curveToRelative(-1.19F, -0.7F, -2F, -1.97F, -2F, -3.45F);
                        path.curveToRelative(0.0F, -2.21F, 1.79F, -4F, 4F, -4F);
                        path.reflectiveCurveToRelative(4F, 1.79F, 4F, 4F);
                        path.curveToRelative(0.0F, 1.48F, -0.81F, 2.75F, -2F, 3.45F);
                        path.lineToRelative(1.0F, 1.74F);
                        path.curveToRelative(1.79F, -1.04F, 3F, -2.97F, 3F, -5.19F);
                        path.close();
                        path.moveTo(12f, 3f);
                        path.curveTo(6.48F, 3f, 2f, 7.48F, 2F, 13f);
                        path.curveToRelative(0.0F, 3.7F, 2.01F, 6.92F, 4.99F, 8.65F);
                        path.lineToRelative(1.0F, -1.73F);
                        path.curveTo(5.61F, 18.53F, 4F, 15.96F, 4F, 13f);
                        path.curveToRelative(0.0F, -4.42F, 3.58F, -8F, 8F, -8F);
                        path.reflectiveCurveToRelative(8F, 3.58F, 8F, 8F);
                        path.curveToRelative(0.0F, 2.96F, -1.61F, 5.53F, -4F, 6.92F);
                        path.lineToRelative(1.0F, 1.73F);
                        path.curveToRelative(2.99F, -1.73F, 5F, -4.95F, 5F, -8.65F);
                        path.curveToRelative(0.0F, -5.52F, -4.48F, -10F, -10F, -10F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        WifiTetheringIcon.cached = icon;
                    }
                }
                // This label becomes the icon's description. Unlike the main text, the third case
                // checks only that colleagueName is non-null and does not need colleague.
                String label;
                if (isNearby) {
                    label = "Colega a tu lado";
                } else
                if (hasApproximateLocation) {
                    label = "Direcci\u00F3n aproximada del colega";
                } else
                if (colleagueName != null) {
                    label = "Proximidad del colega";
                } else {
                    label = "Buscando ubicaci\u00F3n del colega";
                }
                // The value passed to withAlpha is distance only in the approximate-location case
                // and 0 otherwise.
                float rotation;
                if (isNearby) {
                    rotation = 0.0F;
                } else
                if (hasApproximateLocation) {
                    rotation = distance;
                } else {
                    rotation = 0.0F;
                }
                ModifierRoot root = ModifierRoot.INSTANCE;
                IconComposable.icon(icon, label, AlphaModifiers.withAlpha(SizeModifiers.width(root, 190f), rotation), tintColor, composer, 0, 0);
                // Closes the box node opened at 179, so the texts below go into the column, not
                // the box.
                composer.end(true);
                // The label variable is reused for the main text line. Example: colleague is
                // non-null, colleagueName is null and hasApproximateLocation is false. The second
                // and third tests fail, so the text is plain colleague.name. In the approximate
                // case the suffix is added to colleague.name, not colleagueName.
                if (isNearby) {
                    label = "Est\u00E1 a tu lado";
                } else
                if (colleague != null && colleagueName != null && !hasApproximateLocation) {
                    label = colleagueName.concat(" \u00B7 sigue la intensidad");
                } else
                if (colleague != null && hasApproximateLocation) {
                    label = colleague.name.concat(" \u00B7 ubicaci\u00F3n aproximada");
                } else
                if (colleague != null) {
                    label = colleague.name;
                } else {
                    label = "Esperando posici\u00F3n\u2026";
                }
                TextComposable.text(label, null, 0L, 0L, FontWeights.STANDARD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                // Both branches open a replace group with different keys (-30051231 when empty,
                // -30051230 with text). This keeps the present and absent status line as separate
                // groups. The null branch opens and closes an empty group.
                if (statusText == null) {
                    composer.startReplaceGroup(-30051231);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-30051230);
                    // The status line has top padding 4, is drawn in tintColor at 14 sp, and sits
                    // under the main text.
                    TextComposable.text(statusText, PaddingFactory.padding(root, 0.0F, 4F, 0.0F, 0.0F, 13), tintColor, SpUnits.sp(14), FontWeights.STANDARD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    composer.end(false);
                }
                // Closes the column node opened at 155.
                composer.end(true);
            }
            return unit;
        }

        case 0 : { // '\0'
            EventScope eventScope = (EventScope)obj;
            UiComposer composer = (UiComposer)obj1;
            int changedFlags = ((Integer)obj2).intValue();
            eventScope.getClass();
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                // Starts from the full-width modifier and applies widthIn with 410.
                UiModifier modifier = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth, 410F, 0.0F, 2);
                CardColorSet colors = CardColorsFactory.colors(AppColors.panelCard, composer, 24576);
                // The content lambda is remembered under a fixed key. The new instance uses mode 1
                // and so renders the default column branch inside the card.
                CardComposable.card(modifier, RoundedShapes.rounded(28F), colors, null, null,
                        ComposableLambdas.remember(1625028945,
                        new ColleagueLocationContent(tintColor, isNearby, colleague, colleagueName, hasApproximateLocation, statusText, distance, (byte)1), composer),
                        composer, 196614, 24);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        }
    }
}
