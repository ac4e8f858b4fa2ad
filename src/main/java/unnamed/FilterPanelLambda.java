/*
 * Builds one of two composable screens, chosen by kind: kind 0 draws a scrollable filter panel and
 * kind 1 draws a card for rating an event. The panel has a header with a title and close, reset
 * and apply buttons, then time-slot chips, genre chips, optional subgenre chips and four
 * suggestion fields. The card shows a poster, name, start time, venue and lineup, then a rating
 * selector, a text button, a comment field and a submit button. Each constructor fixes kind and
 * fills the shared generic fields, and invoke casts them back to the types its branch expects.
 * Every click or change handler is stored in the composer and rebuilt only when the values it
 * captures change.
 */
package unnamed;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class FilterPanelLambda implements ComposeFunction {
   /**
    * 0 selects the filter-panel branch and 1 the rating-card branch; only the constructor sets it,
    * so a value never switches branches later.
    */
   public final byte kind;
   /**
    * In kind 0 this is the subgenre list, which can be empty. In kind 1 it is the event whose
    * poster, name, time, venue and lineup are shown.
    */
   public final Object first;
   /**
    * In kind 0 this holds the current EventFilters that every chip and field reads and updates. In
    * kind 1 it holds the comment text, which invoke reads as a String.
    */
   public final ObservedState filterState;
   /**
    * In kind 0 this is the FilterOptions that supplies genres and suggestion lists. In kind 1 it
    * is the target captured by the text-button handler.
    */
   public final Object items;
   /**
    * In kind 0 the close handler captures this state. In kind 1 it is the LongState that holds the
    * rating.
    */
   public final ObservedState stateHolder;
   /**
    * In kind 0 this is the defaults object captured by the reset handler. In kind 1 it is the
    * submit function captured by the submit handler.
    */
   public final Object callback;
   /**
    * In kind 0 this is the apply callback captured by the apply button. In kind 1 it is the scroll
    * state passed to the text button's content.
    */
   public final Object navigator;

   /**
    * Creates the filter-panel variant (kind 0). Each argument goes into the generic field that the
    * kind 0 branch casts it back from.
    */
   public FilterPanelLambda(List first, ObservedState filterState, FilterOptions items, ObservedState stateHolder, DeferredUpdate callback, ActionCallback navigator) {
      this.kind = 0;
      this.first = first;
      this.filterState = filterState;
      this.items = items;
      this.stateHolder = stateHolder;
      this.callback = callback;
      this.navigator = navigator;
   }

   /**
    * Creates the rating-card variant (kind 1). The event is stored in first and the rating in
    * stateHolder, where the default branch looks for them.
    */
   public FilterPanelLambda(TimeSource first, LongState stateHolder, ActionTarget items, ObservedState filterState, ComposeFunction callback, ListScrollState navigator) {
      this.kind = 1;
      this.first = first;
      this.stateHolder = stateHolder;
      this.items = items;
      this.filterState = filterState;
      this.callback = callback;
      this.navigator = navigator;
   }

   /**
    * p1 is the layout scope, p2 the composer and p3 the changed bitmask. Any kind other than 0
    * takes the rating-card branch, and both branches return the unit object.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte kind = this.kind;
      UnitObject unit = UnitObject.INSTANCE;
      NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
      Marker empty = ComposerDefaults.EMPTY;
      Object navigator = this.navigator;
      Object callback = this.callback;
      Object items = this.items;
      ObservedState stateHolder = this.stateHolder;
      Object first = this.first;
      switch (kind) {
         case 0: {
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            List subgenres = (List) first;
            FilterOptions options = (FilterOptions) items;
            DeferredUpdate defaults = (DeferredUpdate) callback;
            ActionCallback onApply = (ActionCallback) navigator;
            Scope scope = (Scope) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = (Integer) p3;
            VerticalAlignment rowTop = Alignments.ROW_TOP;
            scope.getClass();
            // The second argument is false only when bit 4 of changed is set and bit 0 is clear.
            // For example, changed = 16 gives false and changed = 17 gives true. When the composer
            // declines, the else branch skips to the end of the group instead of emitting nodes.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
               // Root modifier: full width, height limited to between 0 and 600, scrollable with
               // its own remembered scroll state, then two padding passes, the second adding 32 on
               // one side.
               UiModifier panelModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(ScrollModifiers.scroll(SizeModifiers.heightIn(fillWidth, 0.0F, 600.0F, 1), ScrollModifiers.rememberScrollState(composer), true), 18.0F, 0.0F, 2), 0.0F,
                     0.0F, 0.0F, 32.0F, 7);
               // The root is a column that stacks the header, the sections and the fields from the
               // top, aligned at the start.
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, Alignments.COLUMN_START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.getLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
               UiNodes.COMPANION.getClass();
               // Emit pattern used for each layout node: open a reusable node, create it with the
               // factory when inserting or reuse the existing one otherwise, then set measure
               // policy, locals, key hash and modifier. The node stays open until its matching
               // composer.end(true).
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeUpdater.set(setLocals, composer, locals);
               ComposeUtil.setKeyHash(keyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, materialized);
               // Header row: title and the three action buttons
               VerticalAlignment rowCenter = Alignments.ROW_CENTER;
               // The header row centres its children vertically and fills the width with the
               // modifier set below.
               RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.ROW_START, rowCenter, composer, 48);
               int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap headerLocals = composer.getLocals();
               UiModifier headerModifier = ModifierMaterializer.materialize(composer, fillWidth);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
               NodeUpdater.set(setLocals, composer, headerLocals);
               ComposeUtil.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, headerModifier);
               long accent = Palette.ACCENT;
               TextWeight heavy = TextWeight.HEAVY;
               long titleSize = TextUnits.sp(15);
               long spacing = TextUnits.sp(1);
               // The weight modifier lets the title take the row's spare width, so the three
               // buttons sit after it.
               Texts.text("FILTROS", new WeightModifier(1.0F, true), accent, titleSize, heavy, null, spacing, null, 0L, 0, false, 0, 0, null, composer,
                     102260742, 0, 261800);
               // The close handler is rebuilt only when stateHolder changes. On the first pass the
               // stored value is the EMPTY marker, so a handler is always built then.
               boolean closeChanged = composer.changed(stateHolder);
               Object onClose = composer.rememberedValue();
               if (closeChanged || onClose == empty) {
                  onClose = new StateLambda(stateHolder, (byte) 24);
                  composer.updateRememberedValue(onClose);
               }
               ClickCallback closeClick = (ClickCallback) onClose;
               EmptyModifier base = EmptyModifier.INSTANCE;
               // The close button is a 44-unit square clipped to 12-unit rounded corners, with the
               // surface colour painted behind it.
               UiModifier iconModifier = ClipModifiers.clip(SizeModifiers.size(base, 44.0F), RoundedShapes.rounded(12.0F));
               long surface = Palette.SURFACE;
               OutlineShape rectangle = Shapes.RECTANGLE;
               IconButtons.iconButton(closeClick, BackgroundModifiers.background(iconModifier, surface, rectangle), false, null, null, ComposableLambdas.CLOSE_ICON, composer, 1572864, 60);
               Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
               ObservedState filterState = this.filterState;
               // The non-short-circuit | makes both changed calls run on every pass, so the
               // composer sees the same sequence of calls even when the first one reports a
               // change.
               boolean resetChanged = composer.changed(filterState) | composer.changedInstance(defaults);
               Object onReset = composer.rememberedValue();
               if (resetChanged || onReset == empty) {
                  onReset = new FilterStateLambda(defaults, filterState, (byte) 16);
                  composer.updateRememberedValue(onReset);
               }
               // The reset button shares the clip radius and background of the close button but
               // gets no fixed size.
               IconButtons.iconButton((ClickCallback) onReset, BackgroundModifiers.background(ClipModifiers.clip(base, RoundedShapes.rounded(12.0F)), surface, rectangle), false, null, null, ComposableLambdas.RESET_ICON, composer, 1572864, 60);
               Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
               // The apply handler captures both the external apply callback and the filter state,
               // so a change to either one replaces it.
               boolean applyChanged = composer.changed(onApply) | composer.changed(filterState);
               Object onApplyClick = composer.rememberedValue();
               if (applyChanged || onApplyClick == empty) {
                  onApplyClick = new CallbackStateLambda((byte) 2, onApply, filterState);
                  composer.updateRememberedValue(onApplyClick);
               }
               // The apply button is filled, with accent and on-accent colours, which sets it
               // apart from the two surface-coloured buttons before it.
               IconButtons.filledIconButton((ClickCallback) onApplyClick, null, false, null, ButtonColorsFactory.colors(accent, Palette.ON_ACCENT, composer, 24576), ComposableLambdas.APPLY_ICON, composer, 1572864, 46);
               // Closes the header row opened above. The root column stays open.
               composer.end(true);
               TextHelper.sectionTitle("Cu\u00e1ndo", composer, 6);
               // The "Cuándo" row places its chips 7 units apart and aligns them to the top.
               RowMeasurePolicy whenPolicy = RowLayout.measurePolicy(new SpacedArrangement(7.0F, true, new AlignFunction((byte) 2)), rowTop, composer, 6);
               int whenKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap whenLocals = composer.getLocals();
               UiModifier whenModifier = ModifierMaterializer.materialize(composer, base);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, whenPolicy);
               NodeUpdater.set(setLocals, composer, whenLocals);
               ComposeUtil.setKeyHash(whenKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, whenModifier);
               // A chip is selected exactly when the filter's timeSlot equals its string. Because
               // both chips compare against the same single field, at most one of "tardeo" and
               // "noche" is selected at a time.
               boolean afternoon = Equality.areEqual(((EventFilters) filterState.getValue()).timeSlot, "tardeo");
               ChipColors afternoonColors = TextHelper.chipColors(composer);
               boolean afternoonChanged = composer.changed(filterState);
               Object onAfternoon = composer.rememberedValue();
               if (afternoonChanged || onAfternoon == empty) {
                  onAfternoon = new StateLambda(filterState, (byte) 25);
                  composer.updateRememberedValue(onAfternoon);
               }
               Chips.filterChip(afternoon, (ClickCallback) onAfternoon, ComposableLambdas.TARDEO_LABEL, null, false, ComposableLambdas.TARDEO_ICON, null, afternoonColors, null, null, composer, 196992, 3800);
               boolean night = Equality.areEqual(((EventFilters) filterState.getValue()).timeSlot, "noche");
               ChipColors nightColors = TextHelper.chipColors(composer);
               boolean nightChanged = composer.changed(filterState);
               Object onNight = composer.rememberedValue();
               if (nightChanged || onNight == empty) {
                  onNight = new StateLambda(filterState, (byte) 26);
                  composer.updateRememberedValue(onNight);
               }
               Chips.filterChip(night, (ClickCallback) onNight, ComposableLambdas.NOCHE_LABEL, null, false, ComposableLambdas.NOCHE_ICON, null, nightColors, null, null, composer, 196992, 3800);
               // Closes the "Cuándo" row.
               composer.end(true);
               TextHelper.sectionTitle("G\u00e9neros", composer, 6);
               // The genre row keeps its own remembered scroll state, separate from the root
               // column's.
               UiModifier genresScroll = ScrollModifiers.scroll(fillWidth, ScrollModifiers.rememberScrollState(composer), false);
               RowMeasurePolicy genresPolicy = RowLayout.measurePolicy(new SpacedArrangement(5.0F, true, new AlignFunction((byte) 2)), rowTop, composer, 6);
               int genresKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap genresLocals = composer.getLocals();
               UiModifier genresModifier = ModifierMaterializer.materialize(composer, genresScroll);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, genresPolicy);
               NodeUpdater.set(setLocals, composer, genresLocals);
               ComposeUtil.setKeyHash(genresKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, genresModifier);
               // The replace group wraps the loop so the number of genre chips can differ from one
               // pass to the next. It is closed by end(false) after the loop, before end(true)
               // closes the row node.
               composer.startReplaceGroup(1923661711);
               for (String genre : (List<String>) options.genres) {
                  UiModifier chipModifier = SizeModifiers.height(base, 32.0F);
                  // Selection is read live from the current filter genres, not from options, so a
                  // toggle is reflected on the next pass.
                  boolean selected = ((EventFilters) filterState.getValue()).genres.contains(genre);
                  // Only genres that match "house" get an icon. All other genres get none.
                  ComposableContent icon = TextMatch.matches(genre, "house") ? ComposableLambdas.HOUSE_ICON : null;
                  ChipColors genreColors = TextHelper.chipColors(composer);
                  // The handler key includes the genre, so each chip's stored handler captures its
                  // own genre string together with the filter state and the options.
                  boolean genreChanged = composer.changed(filterState) | composer.changed(genre) | composer.changedInstance(options);
                  Object onGenre = composer.rememberedValue();
                  if (genreChanged || onGenre == empty) {
                     onGenre = new ToggleLambda(filterState, genre, options, (byte) 4);
                     composer.updateRememberedValue(onGenre);
                  }
                  Chips.filterChip(selected, (ClickCallback) onGenre, LambdaFactory.composableLambda(-2014589614, new LabelLambda(genre, (byte) 2), composer), chipModifier, false, icon,
                        null, genreColors, null, null, composer, 3456, 3792);
               }
               composer.end(false);
               composer.end(true);
               // The subgenre section is emitted only for a non-empty list. The else branch opens
               // and closes an empty replace group under a different key, so the two cases never
               // share group contents.
               if (!subgenres.isEmpty()) {
                  composer.startReplaceGroup(255863925);
                  // The section label uses the muted colour from the theme colours the composer
                  // provides.
                  long muted = ((Colors) composer.consume(ThemeLocals.COLORS)).muted;
                  long labelSize = TextUnits.sp(12);
                  Texts.text("Subg\u00e9neros", PaddingModifiers.paddingEach(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), muted, labelSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                  UiModifier subgenresScroll = ScrollModifiers.scroll(SizeModifiers.FILL_WIDTH, ScrollModifiers.rememberScrollState(composer), false);
                  RowMeasurePolicy subgenresPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new AlignFunction((byte) 2)), rowTop, composer, 6);
                  int subgenresKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap subgenresLocals = composer.getLocals();
                  UiModifier subgenresModifier = ModifierMaterializer.materialize(composer, subgenresScroll);
                  UiNodes.COMPANION.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setMeasurePolicy, composer, subgenresPolicy);
                  NodeUpdater.set(setLocals, composer, subgenresLocals);
                  ComposeUtil.setKeyHash(subgenresKeyHash, composer, setKeyHash, composer);
                  NodeUpdater.set(setModifier, composer, subgenresModifier);
                  // This inner replace group wraps the variable-length subgenre loop. It is closed
                  // first, then the row node, then the outer group opened for this branch.
                  composer.startReplaceGroup(-1097190869);
                  for (String subgenre : (List<String>) subgenres) {
                     // As with genres, selection is checked against the current filter's subgenres
                     // on each pass.
                     boolean selected = ((EventFilters) filterState.getValue()).subgenres.contains(subgenre);
                     boolean subgenreChanged = composer.changed(filterState) | composer.changed(subgenre);
                     Object onSubgenre = composer.rememberedValue();
                     if (subgenreChanged || onSubgenre == empty) {
                        onSubgenre = new SelectionLambda(filterState, subgenre, (byte) 0);
                        composer.updateRememberedValue(onSubgenre);
                     }
                     Chips.filterChip(selected, (ClickCallback) onSubgenre, LambdaFactory.composableLambda(1992704181, new LabelLambda(subgenre, (byte) 3), composer), null, false,
                           null, null, TextHelper.chipColors(composer), null, null, composer, 384, 3832);
                  }
                  composer.end(false);
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(256744201);
                  composer.end(false);
               }
               TextHelper.sectionTitle("D\u00f3nde y qui\u00e9n", composer, 6);
               // Each of the four suggestion fields shows one string from the current filter,
               // writes changes through a stored setter rebuilt when the filter state changes, and
               // takes its suggestions from the matching list in options.
               String zone = ((EventFilters) filterState.getValue()).zone;
               boolean zoneChanged = composer.changed(filterState);
               Object onZone = composer.rememberedValue();
               if (zoneChanged || onZone == empty) {
                  onZone = new StateSetterLambda(filterState, (byte) 13);
                  composer.updateRememberedValue(onZone);
               }
               TextHelper.suggestionField(zone, (ActionCallback) onZone, "Zona o ciudad", options.zones, composer, 384);
               String venue = ((EventFilters) filterState.getValue()).venue;
               boolean venueChanged = composer.changed(filterState);
               Object onVenue = composer.rememberedValue();
               if (venueChanged || onVenue == empty) {
                  onVenue = new StateSetterLambda(filterState, (byte) 10);
                  composer.updateRememberedValue(onVenue);
               }
               TextHelper.suggestionField(venue, (ActionCallback) onVenue, "Club o sala", options.venues, composer, 384);
               String artist = ((EventFilters) filterState.getValue()).artist;
               boolean artistChanged = composer.changed(filterState);
               Object onArtist = composer.rememberedValue();
               if (artistChanged || onArtist == empty) {
                  onArtist = new StateSetterLambda(filterState, (byte) 11);
                  composer.updateRememberedValue(onArtist);
               }
               TextHelper.suggestionField(artist, (ActionCallback) onArtist, "DJ o artista", options.artists, composer, 384);
               String party = ((EventFilters) filterState.getValue()).party;
               boolean partyChanged = composer.changed(filterState);
               Object onParty = composer.rememberedValue();
               if (partyChanged || onParty == empty) {
                  onParty = new StateSetterLambda(filterState, (byte) 12);
                  composer.updateRememberedValue(onParty);
               }
               TextHelper.suggestionField(party, (ActionCallback) onParty, "Fiesta", options.parties, composer, 384);
               // Closes the root column opened at the start of this branch.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // This branch gets the event from first, the rating from stateHolder, the target from
            // items, the submit function from callback and the scroll state from navigator.
            TimeSource event = (TimeSource) first;
            LongState rating = (LongState) stateHolder;
            ActionTarget target = (ActionTarget) items;
            ComposeFunction onSubmit = (ComposeFunction) callback;
            ListScrollState scrollState = (ListScrollState) navigator;
            Scope scope = (Scope) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            // Uses the same run-or-skip test on bits 0 and 4 of changed as the filter branch.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               UiModifier padded = PaddingModifiers.paddingAll(EmptyModifier.INSTANCE, 15.0F);
               // The card is a column with 15 units of padding all round and 7 units between its
               // children.
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(7.0F, true, new AlignFunction((byte) 2)), Alignments.COLUMN_START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.getLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
               UiNodes.COMPANION.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
               NodeUpdater.commit(composer);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
               String posterUrl = event.posterUrl;
               String name = event.name;
               // The poster is drawn only for a non-null, non-blank URL. Both outcomes open a
               // replace group under different keys, and they share the end(false) that follows.
               if (posterUrl != null && !TextChecks.isBlank(posterUrl)) {
                  composer.startReplaceGroup(-1454321414);
                  // The poster fills the width, is 160 units high with 12-unit rounded corners,
                  // and is cropped to fit. Its description is "Cartel de " followed by the event
                  // name.
                  RemoteImage.image(TextHelper.imageModel(event.posterUrl), "Cartel de ".concat(name), ClipModifiers.clip(SizeModifiers.height(SizeModifiers.FILL_WIDTH, 160.0F), RoundedShapes.rounded(12.0F)), ImageScales.CROP,
                        composer, 1572864, 1976);
               } else {
                  composer.startReplaceGroup(-2134120775);
               }
               composer.end(false);
               Texts.text(name, null, 0L, TextUnits.sp(19), TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                     262062);
               // Start time formatted in the default locale.
               String when = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(event.startMillis));
               when.getClass();
               Texts.text(when, null, Palette.ACCENT, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                     262122);
               // Blank lineup entries are dropped. An all-blank or empty lineup becomes null, so
               // listOfNotNull leaves it out of the line.
               String venue = event.venue;
               Iterable lineup = event.lineup;
               ArrayList list = new ArrayList<>();
               for (Object entry : lineup) {
                  if (!TextHelper.isBlankText((String) entry)) {
                     list.add(entry);
                  }
               }
               if (list.isEmpty()) {
                  list = null;
               }
               // Venue and lineup are joined with an em dash, and lineup names with a middle dot.
               // For example, venue "Sala" and lineup ["A", " ", "B"] give "Sala — A · B"; the
               // same venue with an all-blank lineup gives just "Sala".
               Texts.text(CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{venue,
                     list != null ? CollectionUtils.joinToString(list, " \u00b7 ", null, null, null, 62) : null}), " \u2014 ", null,
                     null, null, 62), null, ((Colors) composer.consume(ThemeLocals.COLORS)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0,
                     0, null, composer, 0, 0, 262138);
               // The selector receives the stored long rating cast to int, and changes come back
               // through a handler rebuilt only when the rating state changes.
               int stars = (int) rating.getLong();
               boolean ratingChanged = composer.changed(rating);
               Object onRating = composer.rememberedValue();
               if (ratingChanged || onRating == empty) {
                  onRating = new LongStateLambda(rating, (byte) 17);
                  composer.updateRememberedValue(onRating);
               }
               TextHelper.ratingSelector(stars, (ActionCallback) onRating, composer, 0);
               boolean targetChanged = composer.changedInstance(target);
               Object onTarget = composer.rememberedValue();
               if (targetChanged || onTarget == empty) {
                  onTarget = new TargetLambda(target, (byte) 4);
                  composer.updateRememberedValue(onTarget);
               }
               // The button's label content is built from the scroll state, while its click
               // handler is built from the target.
               Buttons.textButton((ClickCallback) onTarget, null, false, null, null, null, LambdaFactory.composableLambda(-1850925274, new ScrollContent(scrollState, (byte) 4), composer), composer,
                     805306368, 510);
               // In this variant filterState carries the comment text. The field shows it and
               // writes edits back through a stored setter.
               ObservedState comment = this.filterState;
               String value = (String) comment.getValue();
               boolean commentChanged = composer.changed(comment);
               Object onComment = composer.rememberedValue();
               if (commentChanged || onComment == empty) {
                  onComment = new StateSetterLambda(comment, (byte) 20);
                  composer.updateRememberedValue(onComment);
               }
               TextFields.outlinedTextField(value, (ActionCallback) onComment, SizeModifiers.FILL_WIDTH, false, null, ComposableLambdas.COMMENT_PLACEHOLDER, null, null, null, null, null, null, false, 3,
                     0, null, null, composer, 1573248, 100663296, 8126392);
               // The submit handler captures the submit function, the event, the rating and the
               // comment, and is rebuilt when any one of them changes.
               boolean submitChanged = composer.changed(onSubmit) | composer.changedInstance(event) | composer.changed(rating) | composer.changed(comment);
               Object onSubmitClick = composer.rememberedValue();
               if (submitChanged || onSubmitClick == empty) {
                  onSubmitClick = new SubmitLambda(onSubmit, event, rating, comment, (byte) 5);
                  composer.updateRememberedValue(onSubmitClick);
               }
               ClickCallback submitClick = (ClickCallback) onSubmitClick;
               // The rating is read again here for the enabled check: 0 leaves the button
               // disabled, 3 enables it, and 6 disables it again.
               long ratingValue = rating.getLong();
               // Submitting is only enabled for a rating from 1 to 5
               Buttons.button(submitClick, null, 1L <= ratingValue && ratingValue < 6L, null, null, null, null, null, ComposableLambdas.SUBMIT_LABEL, composer, 805306368, 506);
               // Closes the card column opened at the start of this branch.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
