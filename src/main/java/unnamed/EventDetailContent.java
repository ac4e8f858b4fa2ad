/*
 * Renders the header of an event detail screen as a compose function. A box holds the event
 * poster, or a fixed-size placeholder when there is no image URL, followed by a gradient overlay,
 * an optional badge spacer, a back icon button and an end-aligned row of action buttons. The row
 * shows like, attend and share, adds a tickets button only when the ticket list is non-empty, and
 * adds an Instagram button only when some link is found. Click handlers that capture state are
 * kept in remembered composer slots and are rebuilt only when one of their inputs reports a
 * change. Every pushGroup has a matching popGroup, and the box and row node groups are closed
 * together at the end.
 */
package unnamed;

import android.content.Context;

import cat.buscafiesta.app.R;

import java.util.List;
import java.util.Locale;

public final class EventDetailContent implements ComposeFunction {
    /**
     * Supplies the image URL, title, liked and attending flags and the three candidate links used
     * below.
     */
    public final EventItem eventItem;
    /**
     * Passed to the poster's click action; a change in this holder replaces that remembered
     * action.
     */
    public final ObservedState descriptionState;
    public final boolean showBadge;
    public final Action onHeaderClick;
    public final Action onLikeClick;
    public final Action onAttendClick;
    public final UserProfile userProfile;
    /**
     * Part of the remembered attend action's key, together with the event, onAttendClick and
     * userProfile.
     */
    public final ObservedState attendingState;
    public final Context context;
    /**
     * Holds a List; an empty list leaves out the tickets button.
     */
    public final ObservedState tickets;
    public final ObservedState ticketsStatus;

    public EventDetailContent(EventItem eventItem, ObservedState descriptionState, boolean showBadge,
                              Action onHeaderClick, Action onLikeClick, Action onAttendClick, UserProfile userProfile,
                              ObservedState attendingState, Context context, ObservedState tickets, ObservedState ticketsStatus) {
        this.eventItem = eventItem;
        this.descriptionState = descriptionState;
        this.showBadge = showBadge;
        this.onHeaderClick = onHeaderClick;
        this.onLikeClick = onLikeClick;
        this.onAttendClick = onAttendClick;
        this.userProfile = userProfile;
        this.attendingState = attendingState;
        this.context = context;
        this.tickets = tickets;
        this.ticketsStatus = ticketsStatus;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object flags) {
        UiComposer composer2 = (UiComposer) composer;
        int changedFlags = (Integer) flags;

        // The second argument is derived from bits 0 and 4 of the flags. For example, flags 16
        // give (16 & 0x11) == 16 and pass false, while flags 0 or 17 pass true. When shouldExecute
        // says no, the group is skipped and nothing below runs.
        if (!composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            composer2.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }

        // These locals are reused further down: modifier sizes the poster, placeholder and row,
        // color1 becomes the thumb icon brush, and shape backs the placeholder and the row.
        // Changing them here affects all of those.
        ModifierElement modifier = ModifierFactory.EMPTY;
        long color1 = ColorValues.UNSET;
        Shape shape = ShapeDefaults.RECTANGLE;
        Modifier boxModifier = MutableStateFactory.background(modifier, color1, shape);
        Alignment alignment = Dimens.CENTER;
        MeasurePolicy boxMeasure = BoxLayout.measurePolicy(alignment, false);
        // The key hash, applier and materialized modifier are read before the node starts. The row
        // repeats this same sequence.
        int hash = Long.hashCode(composer2.compositeKeyHash);
        Applier applier = composer2.currentApplier();
        Modifier composedModifier = ComposedModifiers.materialize(composer2, boxModifier);
        ComposeStatic.INSTANCE.getClass();
        composer2.startRestartGroup();
        // When inserting, a new node is created from the shared constructor; on recomposition, the
        // existing node is reused.
        boolean applySnapshot = composer2.inserting;
        NodeFactory constructor = ComposeUi.CONSTRUCTOR;
        if (applySnapshot) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        // Measure policy, applier and hash are written before endUpdate, and the modifier is
        // written after it.
        Setter measurePolicySetter = ComposeSetters.SET_MEASURE_POLICY;
        Updater.set(measurePolicySetter, composer2, boxMeasure);
        Setter applierSetter = ComposeSetters.SET_APPLIER;
        Updater.set(applierSetter, composer2, applier);
        Setter hashSetter = ComposeSetters.SET_HASH;
        Updater.set(hashSetter, composer2, hash);
        Updater.endUpdate(composer2);
        Setter modifierSetter = ComposeSetters.SET_MODIFIER;
        Updater.set(modifierSetter, composer2, composedModifier);

        EventItem event = this.eventItem;
        String imageUrl = event.imageUrl;
        EmptyMarker empty = ComposerEmpty.EMPTY;

        if (imageUrl != null) {
            // Each branch opens its own group key, so the composer can tell the poster from the
            // placeholder between compositions.
            composer2.pushGroup(-378059637);

            // The stored image path is made absolute before it is loaded.
            String fullUrl = DialogHelper.toAbsoluteUrl(event.imageUrl);
            String posterDescription = "Cartel de ".concat(event.title);

            Modifier aspectRatiom = ModifierSizes.aspectRatio(modifier, 0.82f);
            ObservedState descriptionState = this.descriptionState;

            // Reuse the remembered click action unless the state holder changed
            boolean changed = composer2.changed(descriptionState);
            Object nextSlot = composer2.rememberedValue();
            // The slot is empty on first composition, so the action is created then and again
            // whenever descriptionState reports a change.
            if (changed || nextSlot == empty) {
                nextSlot = new ToggleAction(descriptionState, (byte) 0);
                composer2.updateRememberedValue(nextSlot);
            }

            aspectRatiom = ClickableFactory.clickable(aspectRatiom, false, null, (Action) nextSlot, 15);

            // Loads the absolute URL into a 0.82 aspect-ratio area that is clickable through the
            // remembered action. "Cartel de " plus the title serves as the description.
            PhotoLoader.image(fullUrl, posterDescription, aspectRatiom, ImageConfig.DEFAULT, composer2, 1572864, 1976);

            composer2.popGroup(false);
        } else {
            composer2.pushGroup(-377685343);

            // With no image, a 96-unit square in the placeholder color fills the poster slot.
            Modifier size = ModifierFactory.size(modifier, 96f);

            BoxLayout.box(MutableStateFactory.background(size, ColorConstants.PLACEHOLDER, shape), composer2, 0);
            composer2.popGroup(false);
        }

        // Drawn after the poster or placeholder inside the same box, using three color stops whose
        // middle stop is transparent.
        RoundedShape shape1 = new RoundedShape(Dimens.OVERLAY, true);
        ColorValues[] colors = new ColorValues[3];
        long col = ColorFactory.fromInt(0x66000000);
        colors[0] = new ColorValues(col);
        col = ColorValues.TRANSPARENT;
        colors[1] = new ColorValues(col);
        col = ColorFactory.fromLong(0xBB050A0EL);
        colors[2] = new ColorValues(col);

        BoxLayout.box(MutableStateFactory.brushBackground(shape1, BrushFactory.gradient(14, ColorStops.of(colors))), composer2, 0);

        ModifierRoot root = ModifierRoot.INSTANCE;

        // Both branches push a group, so the single pop after the if closes whichever one was
        // opened.
        if (this.showBadge) {
            composer2.pushGroup(-843455814);

            Modifier align = ModifierSpacing.align(root, Dimens.START);
            Modifier padded = PaddingFactory.padding(align, 14f);
            DialogHelper.spacer(padded, composer2, 0, 0);
        } else {
            composer2.pushGroup(-377265913);
        }
        composer2.popGroup(false);

        // The back button uses the same alignment value as the box's measure policy, padded by 12.
        Modifier align = ModifierSpacing.align(root, alignment);
        Modifier buttonModifier = PaddingFactory.padding(align, 12f);
        // The container color comes from a fixed ARGB value and the content is white.
        ButtonColors back = ButtonDefaults.colors(ColorFactory.fromLong(0xD9050A0EL), ColorValues.WHITE, composer2, 24630);

        // Clicking calls onHeaderClick directly; the icon content comes from
        // IconDefaults.HEADER_CONTENT.
        IconButtonFactory.iconButton(this.onHeaderClick, buttonModifier, false, null, back, IconDefaults.HEADER_CONTENT, composer2, 1572864, 44);

        // The action row is aligned to Dimens.END, given the shared shape as a background and
        // padded symmetrically with 8 and 5.
        Modifier row = ModifierSpacing.align(root, Dimens.END).then(modifier);

        Modifier rowModifier = MutableStateFactory.background(row, ColorFactory.fromLong(0x99050A0EL), shape);
        rowModifier = PaddingFactory.paddingSymmetric(rowModifier, 8f, 5f);

        VerticalAlignment vertical = Dimens.CENTER_VERTICAL;
        // A horizontal row policy that centers its children vertically.
        RowMeasurePolicy rowPolicy = BoxFactory.rowPolicy(Arrangements.HORIZONTAL, vertical, composer2, 6);

        int rowHash = Long.hashCode(composer2.compositeKeyHash);
        Applier rowApplier = composer2.currentApplier();
        Modifier rowComposed = ComposedModifiers.materialize(composer2, rowModifier);

        composer2.startRestartGroup();
        // The same insert-or-reuse choice as for the box node.
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }

        Updater.set(measurePolicySetter, composer2, rowPolicy);
        Updater.set(applierSetter, composer2, rowApplier);
        // The row's hash is written through TextFormatter.updateHash instead of a direct
        // Updater.set.
        TextFormatter.updateHash(rowHash, composer2, hashSetter, composer2);

        Updater.set(modifierSetter, composer2, rowComposed);

        PaintCache thumbUpIcon;
        // A liked event shows the cached filled icon; otherwise the outlined thumb-up is used.
        if (event.isLiked) {
            thumbUpIcon = IconCache.thumbUp;
            // Build the filled thumb-up vector once and cache it
            if (thumbUpIcon == null) {
                ImageVectorBuilder imageVector = new ImageVectorBuilder("Filled.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                int materialColor = SpacingConstants.DEFAULT;

                BrushSolid brush = new BrushSolid(color1);
                PathBuilder pathbuilder = new PathBuilder((byte) 1);

                pathbuilder.moveTo(1.0f, 21.0f);
                pathbuilder.horizontalLineTo(4.0f);
                pathbuilder.lineTo(5.0f, 9.0f);
                pathbuilder.lineTo(1.0f, 9.0f);
                pathbuilder.verticalLineTo(12.0f);
                pathbuilder.close();

                pathbuilder.moveTo(23.0f, 10.0f);
                pathbuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathbuilder.horizontalLineTo(-6.31f);
                pathbuilder.relativeLineTo(0.95f, -4.57f);
                pathbuilder.relativeLineTo(0.03f, -0.32f);
                pathbuilder.relativeCurveTo(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
                pathbuilder.lineTo(14.17f, 1.0f);
                pathbuilder.lineTo(7.59f, 7.59f);
                pathbuilder.curveTo(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                pathbuilder.verticalLineTo(10.0f);
                pathbuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathbuilder.horizontalLineTo(9.0f);
                pathbuilder.relativeCurveTo(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
                pathbuilder.relativeLineTo(3.02f, -7.05f);
                pathbuilder.relativeCurveTo(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
                pathbuilder.verticalLineTo(-2.0f);
                pathbuilder.close();
                // The path built above is added with a solid brush of color1 before the vector is
                // built.
                ImageVectorBuilder.addPath(imageVector, pathbuilder.nodes, brush);

                thumbUpIcon = imageVector.build();
                // Storing the result in IconCache.thumbUp lets later compositions skip rebuilding
                // it.
                IconCache.thumbUp = thumbUpIcon;
            }
        } else {
            thumbUpIcon = OutlineThumbUpIcon.get();
        }

        boolean isLiked2 = event.isLiked;
        long col10 = ColorFactory.fromLong(0xFF9A68FFL);
        ButtonStyle style = new ButtonStyle(1f, true);

        // The selected state follows isLiked. onLikeClick is passed as is, with no remembered
        // wrapper.
        DialogHelper.actionButton("Me gusta", thumbUpIcon, isLiked2, col10, this.onLikeClick, style, null, null, composer2, 3078, 192);

        // Attending shows the filled favorite icon; otherwise the outline icon is used.
        PaintCache favIcon = event.isAttending ? FilledFavoriteIcon.get() : OutlineFavoriteIcon.get();

        boolean isAttending = event.isAttending;
        long color2 = ColorConstants.UNSET;

        // A change in any of the four inputs (event, attend action, profile or attending state)
        // rebuilds the remembered attend action.
        boolean key1 = composer2.changedInstance(event);
        Action attendAction = this.onAttendClick;
        key1 |= composer2.changed(attendAction);
        UserProfile profile = this.userProfile;
        key1 |= composer2.changedInstance(profile);
        ObservedState attendingState = this.attendingState;
        key1 |= composer2.changed(attendingState);
        Object attendSlot = composer2.rememberedValue();
        if (key1 || attendSlot == empty) {
            attendSlot = new AttendAction(event, attendAction, profile, attendingState, (byte) 4);
            composer2.updateRememberedValue(attendSlot);
        }

        // Selected when the user is attending, using the unset color constant.
        DialogHelper.actionButton("Asistiré", favIcon, isAttending, color2, (Action) attendSlot, new ButtonStyle(1f, true), null, null, composer2, 6, 192);

        PaintCache shareIcon = ShareIcons.get();
        long col3 = ColorFactory.fromLong(0xFF2878E5L);

        Context context = this.context;

        // The share action is rebuilt only when the context or the event instance changes.
        boolean key2 = composer2.changedInstance(context) | composer2.changedInstance(event);
        Object shareSlot = composer2.rememberedValue();
        if (key2 || shareSlot == empty) {
            shareSlot = new ShareAction(context, event, (byte) 17);
            composer2.updateRememberedValue(shareSlot);
        }

        Action shareAction = (Action) shareSlot;
        ButtonStyle style3 = new ButtonStyle(1f, true);
        long col6 = ColorFactory.fromLong(0xFF2878E5L);
        // Share is never shown as selected and also receives an explicit ColorValues.
        DialogHelper.actionButton("Compartir", shareIcon, false, col3, shareAction, style3, null, new ColorValues(col6), composer2, 12586374, 64);

        ObservedState ticketsList = this.tickets;
        // The ticket list is read from state during composition to decide whether the button
        // appears.
        List list2 = (List) ticketsList.getValue();

        if (!list2.isEmpty()) {
            composer2.pushGroup(1830240069);

            PaintCache ticketIcon = TicketIcon.get();
            long col4 = ColorFactory.fromLong(0xFFFFB020L);

            // The tickets action is rebuilt when the list state, context or status state changes.
            boolean key3 = composer2.changed(ticketsList) | composer2.changedInstance(context);
            ObservedState statusState = this.ticketsStatus;
            key3 |= composer2.changed(statusState);
            Object ticketsSlot = composer2.rememberedValue();
            if (key3 || ticketsSlot == empty) {
                ticketsSlot = new TicketsAction(context, ticketsList, statusState);
                composer2.updateRememberedValue(ticketsSlot);
            }

            ButtonStyle style5 = new ButtonStyle(1f, true);
            long col9 = ColorFactory.fromLong(0xFFFFB020L);
            DialogHelper.actionButton("Mis entradas", ticketIcon, false, col4, (Action) ticketsSlot, style5, null, new ColorValues(col9), composer2, 12586374, 64);
            composer2.popGroup(false);
        } else {
            // The empty branch opens and closes a group with its own key, so both branches leave
            // the same nesting.
            composer2.pushGroup(903157515);
            composer2.popGroup(false);
        }

        // Prefer the dedicated field, then an Instagram URL, then the fallback link
        String instaUrl = event.website;

        // If website is null, the url is used only when its lowercase form contains
        // "instagram.com"; otherwise link is tried. For example, a url containing "Instagram.COM"
        // matches after lowercasing, while any other url is dropped in favor of link.
        if (instaUrl == null) {
            instaUrl = event.url;
            if (instaUrl != null) {
                // Locale.ROOT keeps the lowercasing independent of the device language.
                String lower = instaUrl.toLowerCase(Locale.ROOT);
                boolean contains = StringUtils.contains(lower, "instagram.com", false);

                if (!contains) {
                    instaUrl = null;
                }
            } else {
                instaUrl = null;
            }
            if (instaUrl == null) {
                instaUrl = event.link;
            }
        }
        // Separate group keys mark whether the link button exists; the single pop after the if
        // closes either one.
        if (instaUrl == null) {
            composer2.pushGroup(903385426);
        } else {
            composer2.pushGroup(903385427);
            boolean key4 = composer2.changedInstance(context) | composer2.changed(instaUrl);
            Object instaSlot = composer2.rememberedValue();
            if (key4 || instaSlot == empty) {
                // The action receives whichever link was chosen, which may be the website or the
                // fallback link rather than an Instagram address.
                instaSlot = new InstagramAction(context, instaUrl, (byte) 0);
                composer2.updateRememberedValue(instaSlot);
            }

            ButtonStyle style6 = new ButtonStyle(1f, true);

            Integer instagramIcon = R.drawable.ic_instagram;
            long col8 = ColorFactory.fromLong(0xFFE1306CL);
            // This button passes a drawable resource id instead of a vector icon, and is never
            // shown as selected.
            DialogHelper.actionButton("Instagram", null, false, color2, (Action) instaSlot, style6, instagramIcon, new ColorValues(col8), composer2, 12583350, 0);
        }
        composer2.popGroup(false);

        // Closes the row node group first, then the outer box group, in reverse order of opening.
        composer2.popGroup(true);
        composer2.popGroup(true);

        return UnitObject.INSTANCE;
    }
}
