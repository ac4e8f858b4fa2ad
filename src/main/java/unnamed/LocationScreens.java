/*
 * A location screen for a list of events. NearbyContent filters the events by a remembered date
 * string and category set. It then lays out a full-size box with a first child and three aligned
 * buttons, followed by an optional date dialog, filter sheet and event sheet. The ObservedState
 * holders it creates once are shared by the callbacks it builds, such as the locate handlers.
 * startLocating asks the client for one current location and attaches listeners. showLocation
 * draws a ring and a marker on the MapView held in the map state and recenters the map. The
 * remaining helpers build absolute image URLs and cut text out around a text selection.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.location.Location;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class LocationScreens {
    /** The Mapa tab: the day's events on the map (NearbyContent); onEventClick opens one. */
    public static final void MapScreen(List events, FilterOptions filterOptions, UnaryFunction onEventClick, ComposerImpl composer, int changed) {
        // Casts the click callback and forwards every argument unchanged, including the caller's
        // change flags.
        NearbyContent(events, filterOptions, (ActionCallback) onEventClick, composer, changed);
    }

    /**
     * Every piece of screen state lives in remembered holders inside this method. Only events,
     * filterOptions and onEventClick are tracked through the dirty bits.
     */
    public static final void NearbyContent(List events, FilterOptions filterOptions, ActionCallback onEventClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1283093508);
        // Each parameter gets a two-bit code in dirty, where the higher value means changed:
        // events uses 4 or 2, filterOptions uses 32 or 16, and onEventClick uses 256 or 128. These
        // are ORed onto the caller's bits.
        int dirty = changed | (composer.changed(events) ? 4 : 2) | (composer.changed(filterOptions) ? 32 : 16) | (composer.changedInstance(onEventClick) ? 256 : 128);
        // The mask 0x93 keeps bit 1 and the low unchanged bit of each slot. It equals 146
        // (2|16|128) only when all three parameters report unchanged and bit 1 is clear; only then
        // may the body be skipped. For example, a changed events list gives 4|16|128 = 148, which
        // masks to 144, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            // ListContent and ResponseBinder below receive this holder rather than the raw
            // callback.
            ObservedState currentOnEventClick = MutableStateFactory.rememberUpdated(onEventClick, composer);
            // Each block of this shape reads the next remembered slot and fills it on the first
            // pass, when the slot still holds the empty marker. Slots are matched by position, so
            // these blocks must keep their order.
            Object mapValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.empty;
            if (mapValue == empty) {
                // Starts null. showLocation draws only once this holds a MapView, and MapDisposer
                // receives the same holder.
                mapValue = MutableStateFactory.create(null);
                composer.updateRememberedValue(mapValue);
            }
            ObservedState mapState = (ObservedState) mapValue;
            Object titleValue = composer.rememberedValue();
            if (titleValue == empty) {
                // This is the first label of the locate button; startLocating and showLocation
                // later overwrite it with progress, result or error text.
                titleValue = MutableStateFactory.create("Mi ubicación");
                composer.updateRememberedValue(titleValue);
            }
            ObservedState myLocationTitle = (ObservedState) titleValue;
            Object[] dateKeys = new Object[0];
            Object dateInit = composer.rememberedValue();
            if (dateInit == empty) {
                // These initializers supply the starting values through StateHelper.rememberValue.
                // selectedDate must hold an ISO date string, because it is passed to
                // LocalDate.parse below.
                dateInit = new StateInitializer((byte) 12);
                composer.updateRememberedValue(dateInit);
            }
            ObservedState selectedDate = (ObservedState) StateHelper.rememberValue(dateKeys, (Action) dateInit, composer, 48);
            Object[] pickerKeys = new Object[0];
            Object pickerInit = composer.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new StateInitializer((byte) 13);
                composer.updateRememberedValue(pickerInit);
            }
            ObservedState showDatePicker = (ObservedState) StateHelper.rememberValue(pickerKeys, (Action) pickerInit, composer, 48);
            Object[] filterSheetKeys = new Object[0];
            Object filterSheetInit = composer.rememberedValue();
            if (filterSheetInit == empty) {
                filterSheetInit = new StateInitializer((byte) 14);
                composer.updateRememberedValue(filterSheetInit);
            }
            ObservedState showFilters = (ObservedState) StateHelper.rememberValue(filterSheetKeys, (Action) filterSheetInit, composer, 48);
            Object[] categoryKeys = new Object[0];
            Object categoryInit = composer.rememberedValue();
            if (categoryInit == empty) {
                categoryInit = new StateInitializer((byte) 15);
                composer.updateRememberedValue(categoryInit);
            }
            // Holds a Set of category strings; an empty set means no category filter applies.
            ObservedState selectedCategories = (ObservedState) StateHelper.rememberValue(categoryKeys, (Action) categoryInit, composer, 48);
            Object sheetEventsValue = composer.rememberedValue();
            if (sheetEventsValue == empty) {
                // Starts as an empty list. The event sheet further down opens only when
                // showEventSheet is true and this list is non-empty.
                sheetEventsValue = MutableStateFactory.create(EmptyLists.instance);
                composer.updateRememberedValue(sheetEventsValue);
            }
            ObservedState sheetEvents = (ObservedState) sheetEventsValue;
            Object showSheetValue = composer.rememberedValue();
            if (showSheetValue == empty) {
                showSheetValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(showSheetValue);
            }
            ObservedState showEventSheet = (ObservedState) showSheetValue;
            Object[] hasLocationKeys = new Object[0];
            Object hasLocationInit = composer.rememberedValue();
            if (hasLocationInit == empty) {
                hasLocationInit = new StateInitializer((byte) 16);
                composer.updateRememberedValue(hasLocationInit);
            }
            ObservedState hasLocation = (ObservedState) StateHelper.rememberValue(hasLocationKeys, (Action) hasLocationInit, composer, 48);
            Object recenteringValue = composer.rememberedValue();
            if (recenteringValue == empty) {
                // Starts false; showLocation sets it to true when it centers the map.
                recenteringValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(recenteringValue);
            }
            ObservedState recentering = (ObservedState) recenteringValue;
            // Seeds the picker with the selected day's midnight in UTC, given as epoch
            // milliseconds.
            DateSelection datePickerState = DatePickers.rememberState(LocalDate.parse((String) selectedDate.getValue()).atStartOfDay(ZoneId.of("UTC")).toInstant()
                    .toEpochMilli(), composer);
            // The date is parsed again only when the string changes, so the same LocalDate
            // instance is kept otherwise. That identity feeds the changedInstance check for the
            // date button.
            boolean dateChanged = composer.changed((String) selectedDate.getValue());
            Object dateValue = composer.rememberedValue();
            if (dateChanged || dateValue == empty) {
                dateValue = LocalDate.parse((String) selectedDate.getValue());
                composer.updateRememberedValue(dateValue);
            }
            LocalDate filteringDate = (LocalDate) dateValue;
            String dateKey = (String) selectedDate.getValue();
            Set categoriesKey = (Set) selectedCategories.getValue();
            // Bits 1 to 3 of dirty equal 4 only when events was reported changed, so a new events
            // list forces the filter to run again.
            boolean eventsKeyChanged = (dirty & 0xe) == 4;
            // The non-short-circuit | lets every changed() call run on each pass, so no key check
            // is skipped.
            boolean filterChanged = composer.changed(dateKey) | eventsKeyChanged | composer.changed(categoriesKey);
            Object filteredValue = composer.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                ArrayList matching = new ArrayList<>();
                filteredValue = matching;
                // Keep events on the selected day that carry one of the selected categories
                Iterator iterator = events.iterator();
                eventLoop: while (iterator.hasNext()) {
                    Object element = iterator.next();
                    EventItem event = (EventItem) element;
                    // Converts the event's start to a date in the system default zone and keeps
                    // the event only if that date equals filteringDate.
                    if (Equality.isEqual(Instant.ofEpochMilli(event.startMillis).atZone(ZoneId.systemDefault()).toLocalDate(), filteringDate)) {
                        // With no category selected, every event on that day passes. Otherwise,
                        // events with null or empty categories are dropped and the rest need at
                        // least one category in the set. For example, the set {music} keeps an
                        // event tagged [food, music] and drops one tagged [food].
                        if (!((Set) selectedCategories.getValue()).isEmpty()) {
                            List categories = event.categories;
                            if (categories == null || categories.isEmpty()) {
                                continue;
                            }
                            Iterator categoryIterator = categories.iterator();
                            String category;
                            // Scans the event's categories until one is in the set, which falls
                            // through to the add, or the list ends, where continue eventLoop skips
                            // the event.
                            do {
                                if (!categoryIterator.hasNext()) {
                                    continue eventLoop;
                                }
                                category = (String) categoryIterator.next();
                            } while (!((Set) selectedCategories.getValue()).contains(category));
                        }
                        matching.add(element);
                    }
                }
                // The list is stored and reused until the date, the events or the category set
                // changes.
                composer.updateRememberedValue(filteredValue);
            }
            List filteredEvents = (List) filteredValue;
            Object searchValue = composer.rememberedValue();
            if (searchValue == empty) {
                searchValue = new SearchState();
                composer.updateRememberedValue(searchValue);
            }
            SearchState searchState = (SearchState) searchValue;
            Object clientValue = composer.rememberedValue();
            // The client is built once from the context with default options and settings, then
            // reused by the locate callbacks.
            if (clientValue == empty) {
                int serviceCode = LocationApiInfo.code;
                ApiOptions options = ApiOptionsDefaults.none;
                ApiSettings settings = ApiSettings.defaults;
                clientValue = new LocationClient(ctx, LocationClient.API, options, settings);
                composer.updateRememberedValue(clientValue);
            }
            LocationClient fusedLocationClient = (LocationClient) clientValue;
            // Projects each filtered event to an (id, title) pair, sized to the filtered count.
            // This list goes to launchedEffect with the effect block.
            int count = Sizes.count(filteredEvents);
            ArrayList items = new ArrayList<>(count);
            for (EventItem it2 : (List<EventItem>) filteredEvents) {
                Long id = it2.id;
                String title = it2.title;
                items.add(new LocationItem(id, title));
            }
            boolean zChanged = composer.changedInstance(filteredEvents);
            Object effectValue = composer.rememberedValue();
            // ResultHandler is rebuilt whenever a different filteredEvents instance arrives, which
            // happens after each refilter.
            if (zChanged || effectValue == empty) {
                effectValue = new ResultHandler(searchState, filteredEvents, null, (byte) 2);
                composer.updateRememberedValue(effectValue);
            }
            LocationUpdater.launchedEffect((SuspendBlock) effectValue, composer, items);
            Holder requestLocationHolder = new Holder((byte) 3);
            boolean zChanged2 = composer.changed(hasLocation) | composer.changedInstance(fusedLocationClient);
            Object requestValue = composer.rememberedValue();
            // Rebuilt when hasLocation or the client instance changes, so the launcher callback
            // always holds the current objects.
            if (zChanged2 || requestValue == empty) {
                requestValue = new StartLocatingAction(fusedLocationClient, myLocationTitle, mapState, recentering, hasLocation, (byte) 0);
                composer.updateRememberedValue(requestValue);
            }
            ResultLauncher requestLocationLauncher = Providers.rememberLauncher(requestLocationHolder, (ActionCallback) requestValue, composer, 0);
            Object disposeValue = composer.rememberedValue();
            // MapDisposer is created once with mapState. It is registered under the Unit
            // singleton, so its key never changes between passes.
            if (disposeValue == empty) {
                disposeValue = new MapDisposer(mapState, (byte) 0);
                composer.updateRememberedValue(disposeValue);
            }
            ActionCallback onDispose = (ActionCallback) disposeValue;
            LocationUpdater.disposableEffect(UnitObject.instance, onDispose, composer);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            BoxAlignment dateAlignment = Alignments.dateButton;
            LayoutPolicy measurePolicy = Layouts.boxPolicy(dateAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Scope localMap = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            // Emits the box node: it is created on first insertion and reused after that. The
            // measure policy, locals and key hash are set before NodeSetters.apply, and the
            // modifier is set after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Nodes.factory);
            } else {
                composer.useNode();
            }
            NodeSetters.set(NodeProperties.measurePolicy, composer, measurePolicy);
            NodeSetters.set(NodeProperties.locals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetters.set(NodeProperties.keyHash, composer, keyHashValue);
            NodeSetters.apply(composer);
            NodeSetters.set(NodeProperties.modifier, composer, materialized);
            boolean factoryChanged = composer.changed(hasLocation);
            Object factoryValue = composer.rememberedValue();
            // Rebuilt only when hasLocation changes.
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new DayPicker(hasLocation, recentering, myLocationTitle, mapState, (byte) 3);
                composer.updateRememberedValue(factoryValue);
            }
            ActionCallback onDateChange = (ActionCallback) factoryValue;
            boolean zChanged3 = composer.changedInstance(filteredEvents) | composer.changed(currentOnEventClick);
            Object updateValue = composer.rememberedValue();
            // ListContent gets the filtered list, the map and search state, the sheet holders and
            // the click holder. It is rebuilt when the list instance or the click holder changes.
            if (zChanged3 || updateValue == empty) {
                updateValue = new ListContent(filteredEvents, mapState, searchState, sheetEvents, showEventSheet, currentOnEventClick);
                composer.updateRememberedValue(updateValue);
            }
            // The box's first child comes before the buttons, so the buttons are laid out over it.
            Dialogs.render(onDateChange, fillMaxSize, (ActionCallback) updateValue, composer, 48, 0);
            EmptyModifier modifierRoot = EmptyModifier.instance;
            // Each button is aligned to its own position in the box with BoxAlign.align and then
            // padded by 14.
            UiModifier datePadding = PaddingFactory.padding(BoxAlign.align(modifierRoot, dateAlignment), 14.0F);
            long green = ColorConstants.green;
            long darkText = ColorConstants.darkText;
            // The date label is built from filteringDate.
            ComposableContent dateLabel = ComposeHelpers.composableLambda(175828778, new DateButtonContent(filteringDate, (byte) 16), composer);
            boolean zChanged4 = composer.changed(datePickerState) | composer.changedInstance(filteringDate) | composer.changed(showDatePicker);
            Object dateClickValue = composer.rememberedValue();
            if (zChanged4 || dateClickValue == empty) {
                dateClickValue = new ItemAction(datePickerState, filteringDate, showDatePicker, (byte) 13);
                composer.updateRememberedValue(dateClickValue);
            }
            Action onDateClick = (Action) dateClickValue;
            // The date button passes green and then darkText; the locate button below passes the
            // same two colors in swapped order.
            Tabs.button(dateLabel, BrushSolid.calendar, onDateClick, datePadding, false, null, green, darkText, null, composer, 54);
            UiModifier locationPadding = PaddingFactory.padding(BoxAlign.align(modifierRoot, Alignments.locationButton), 14.0F);
            ComposableContent locationLabel = ComposeHelpers.composableLambda(345808595, new ComposeContentLambda(myLocationTitle, (byte) 17), composer);
            boolean zChanged5 = composer.changedInstance(ctx) | composer.changed(hasLocation) | composer.changedInstance(fusedLocationClient) | composer.changedInstance(requestLocationLauncher);
            Object locateClickValue = composer.rememberedValue();
            if (zChanged5 || locateClickValue == empty) {
                // ClickHandler captures the context, the launcher, the client and every location
                // holder. It is rebuilt whenever any of them changes.
                locateClickValue = new ClickHandler(ctx, requestLocationLauncher, fusedLocationClient, myLocationTitle, mapState, recentering, hasLocation);
                composer.updateRememberedValue(locateClickValue);
            }
            Action onLocateClick = (Action) locateClickValue;
            Tabs.button(locationLabel, BrushSolid.location, onLocateClick, locationPadding, false, null, darkText, green, null, composer, 54);
            UiModifier filterPadding = PaddingFactory.padding(BoxAlign.align(modifierRoot, Alignments.filterButton), 14.0F);
            // With an empty category set the filter button's container is green. Once any category
            // is selected, the container and the content take the fixed ARGB colors instead.
            long filterContainer = ((Set) selectedCategories.getValue()).isEmpty() ? green : ColorValues.fromArgb(4289593135L);
            long filterContent = ((Set) selectedCategories.getValue()).isEmpty() ? ColorValues.fromArgb(4289593135L) : ColorValues.fromArgb(4278520334L);
            ComposableContent filterLabel = ComposeHelpers.composableLambda(1292975538, new ComposeContentLambda(selectedCategories, (byte) 18), composer);
            boolean filtersChanged = composer.changed(showFilters);
            Object filterClickValue = composer.rememberedValue();
            if (filtersChanged || filterClickValue == empty) {
                filterClickValue = new ActionBinder(showFilters, (byte) 15);
                composer.updateRememberedValue(filterClickValue);
            }
            Action onFilterClick = (Action) filterClickValue;
            Tabs.button(filterLabel, BrushSolid.filter, onFilterClick, filterPadding, false, null, filterContainer, filterContent, null, composer, 54);
            // Closes the box node opened by startReusableNode.
            composer.end(true);
            // Each optional overlay sits in its own replaceable group, with an empty group under a
            // different key on the other branch. Toggling one overlay therefore leaves the slot
            // layout of the others unchanged.
            if ((Boolean) showDatePicker.getValue()) {
                composer.startReplaceableGroup(-560645829);
                boolean datePickerChanged = composer.changed(showDatePicker);
                Object dismissValue = composer.rememberedValue();
                if (datePickerChanged || dismissValue == empty) {
                    // The dismiss binder is rebuilt only when the showDatePicker holder changes.
                    dismissValue = new ActionBinder(showDatePicker, (byte) 16);
                    composer.updateRememberedValue(dismissValue);
                }
                // The dialog's content lambdas are built from datePickerState, selectedDate and
                // showDatePicker.
                Overlays.dialog((Action) dismissValue, ComposeHelpers.composableLambda(1339240311, new ComposeLambdaTwo(datePickerState, selectedDate, showDatePicker, (byte) 1), composer), null,
                        ComposeHelpers.composableLambda(-796642891, new ComposeContentLambda(showDatePicker, (byte) 19), composer), null, null, null,
                        ComposeHelpers.composableLambda(562944448, new ComposeLambdaThree(datePickerState, (byte) 1), composer), composer, 100666416);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-559997154);
                composer.end(false);
            }
            if ((Boolean) showFilters.getValue()) {
                composer.startReplaceableGroup(-559914570);
                boolean filterSheetChanged = composer.changed(showFilters);
                Object dismissValue = composer.rememberedValue();
                if (filterSheetChanged || dismissValue == empty) {
                    dismissValue = new ActionBinder(showFilters, (byte) 11);
                    composer.updateRememberedValue(dismissValue);
                }
                // The filter sheet content receives the category holder and the filterOptions
                // parameter.
                BottomSheets.sheet((Action) dismissValue, null, BottomSheets.rememberState(6, 2, composer), 0.0F, false, null, ColorValues.fromArgb(4279310368L), 0L, 0L, null, null, null,
                        ComposeHelpers.composableLambda(-1382620204, new SheetContent(selectedCategories, filterOptions), composer), composer, 1572864, 8122);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-558184770);
                composer.end(false);
            }
            // Both conditions must hold; an empty list keeps the sheet hidden even when
            // showEventSheet is true.
            if ((Boolean) showEventSheet.getValue() && !((List) sheetEvents.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-558118554);
                List sheetItems = (List) sheetEvents.getValue();
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    // Made once, since the showEventSheet holder itself never changes.
                    closeValue = new ActionBinder(showEventSheet, (byte) 12);
                    composer.updateRememberedValue(closeValue);
                }
                Action onClose = (Action) closeValue;
                boolean clickChanged = composer.changed(currentOnEventClick);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    // Rebuilt only when the click holder changes.
                    clickValue = new ResponseBinder(showEventSheet, currentOnEventClick, (byte) 21);
                    composer.updateRememberedValue(clickValue);
                }
                // Passes 48 as the change flags, which carry the onClose slot bits that
                // ResponseList does not compute itself.
                ResponseList(48, onClose, (ActionCallback) clickValue, composer, sheetItems);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-557910978);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a record, the restart block calls again with the same
        // arguments and the same caller flags.
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NearbyUpdate(events, filterOptions, onEventClick, changed, (byte) 11);
        }
    }

    /**
     * Shows a progress label, then asks the client for one current location with high-accuracy
     * priority and the given max update age. A success is handled on the main executor by a
     * StartLocatingAction of kind 1 that carries the same holders. A failure goes to a
     * FailureListener that gets only the label holder.
     */
    public static final void startLocating(LocationClient fusedLocationClient, ObservedState selectedLocation, ObservedState map, ObservedState recentering, ObservedState hasLocation) {
        selectedLocation.setValue("Localizando…");
        LocationRequestBuilder locationRequest = LocationRequestBuilder.create();
        locationRequest.priority = Priorities.highAccuracy;
        locationRequest.maxUpdateAge = '\u096e';
        // Returns a task right away; nothing on the map changes until one of its listeners runs.
        LocationTask task = fusedLocationClient.getCurrentLocation(0, locationRequest.build());
        StartLocatingAction startLocatingAction = new StartLocatingAction(fusedLocationClient, selectedLocation, map, recentering, hasLocation, (byte) 1);
        Listener listener = new Listener(startLocatingAction, (byte) 6);
        task.addOnSuccessListener(MainExecutors.main, listener);
        task.addOnFailureListener(new FailureListener(selectedLocation, (byte) 1));
    }

    /**
     * Draws the given location on the map and updates the label and flags; a null location only
     * sets an error label.
     */
    public static final void showLocation(ObservedState selectedLocation, ObservedState map, ObservedState recentering, ObservedState hasLocation, Location location) {
        // On null, the map, recentering and hasLocation stay untouched.
        if (location == null) {
            selectedLocation.setValue("No se pudo obtener");
            return;
        }
        GeoPoint geoPoint = new GeoPoint(location.getLatitude(), location.getLongitude());
        MapView mapView = (MapView) map.getValue();
        // With no MapView yet, drawing is skipped, but the label is still set at the end.
        if (mapView != null) {
            List overlays = mapView.getOverlays();
            // Clears earlier overlays chosen by OverlayComparator kind 2 before the new ring and
            // marker are added.
            ListOps.removeAll(overlays, new OverlayComparator((byte) 2));
            List overlays2 = mapView.getOverlays();
            CircleOverlay circleOverlay = new CircleOverlay(mapView);
            // These are provisional paint values. The colors and the outline width are overwritten
            // after the points are set; the stroke style and anti-aliasing stay.
            circleOverlay.fillPaint = new Paint();
            circleOverlay.fillPaint.setColor(0);
            circleOverlay.fillPaint.setStyle(Paint.Style.FILL);
            Paint it = circleOverlay.outlinePaint;
            it.setColor(-16777216);
            it.setStrokeWidth(10.0f);
            it.setStyle(Paint.Style.STROKE);
            it.setAntiAlias(true);
            // Ring of points about 10 km around the location (angular distance 10 / 6378.137), one every 6 degrees
            List geoPoints = new ArrayList(60);
            // i is the bearing in degrees, turned into radians by the factor pi/180. Stepping by 6
            // up to 360 gives the 60 points the list was sized for.
            for (int i = 0; i < 360; i += 6) {
                double angle = i * 0.017453292519943295;
                double latRad = geoPoint.latitude * 0.017453292519943295;
                double lonRad = geoPoint.longitude * 0.017453292519943295;
                double sinLat = Math.sin(latRad);
                double northTerm = Math.cos(0.001567855942887398) * sinLat;
                double cosLat = Math.cos(latRad);
                double bearingTerm = Math.sin(0.001567855942887398) * cosLat;
                // This is the spherical destination-point formula: lat2 = asin(sin lat cos d + cos
                // lat sin d cos bearing). At bearing 0 it reduces to lat + d, so the first point
                // lies due north by about 0.0898 degrees.
                double lat2 = Math.asin(Math.cos(angle) * bearingTerm + northTerm);
                double sinAngle = Math.sin(angle);
                double eastTerm = Math.sin(0.001567855942887398) * sinAngle;
                double eastOffset = Math.cos(latRad) * eastTerm;
                double cosDistance = Math.cos(0.001567855942887398);
                double sinLatAgain = Math.sin(latRad);
                // lon2 = lon + atan2(sin bearing sin d cos lat, cos d - sin lat sin lat2). At
                // bearing 0 the atan2 term is 0, so the longitude is unchanged; at bearing 90 the
                // point lies due east.
                double lon2 = Math.atan2(eastOffset, cosDistance - Math.sin(lat2) * sinLatAgain) + lonRad;
                // Converts the point back to degrees.
                geoPoints.add(new GeoPoint(lat2 / 0.017453292519943295, lon2 / 0.017453292519943295));
            }
            circleOverlay.setPoints(geoPoints);
            // Final ring colors use one RGB for both fill and outline, with alpha 24 for the fill
            // and 150 for the outline, and a stroke width of 3.
            circleOverlay.fillPaint.setColor(Color.argb(24, 173, 255, 47));
            circleOverlay.pathDirty = true;
            it.setColor(Color.argb(150, 173, 255, 47));
            circleOverlay.pathDirty = true;
            it.setStrokeWidth(3.0f);
            // Inserted at index 0, ahead of the marker that is appended below.
            overlays2.add(0, circleOverlay);
            List overlays3 = mapView.getOverlays();
            MarkerOverlay markerOverlay = new MarkerOverlay(mapView);
            markerOverlay.setPosition(geoPoint);
            markerOverlay.title = "Tu ubicación";
            // Every size below is a dp value scaled by the screen density.
            float density = mapView.getResources().getDisplayMetrics().density;
            GradientDrawable outerCircle = new GradientDrawable();
            outerCircle.setShape(GradientDrawable.OVAL);
            outerCircle.setColor(Color.rgb(173, 255, 47));
            outerCircle.setStroke((int) (2.0f * density), -1);
            int size = (int) (32.0f * density);
            outerCircle.setSize(size, size);
            GradientDrawable innerDot = new GradientDrawable();
            innerDot.setShape(GradientDrawable.OVAL);
            innerDot.setColor(Color.rgb(5, 10, 14));
            int innerSize = (int) (12.0f * density);
            innerDot.setSize(innerSize, innerSize);
            LayerDrawable layerDrawable = new LayerDrawable(new GradientDrawable[]{outerCircle, innerDot});
            // A 10 dp inset on each side of the 32 dp outer layer leaves 12 dp, the size of
            // innerDot, so the dot sits centered. At density 2 this gives a 64 px circle, a 20 px
            // inset and a 24 px dot.
            int inset = (int) (density * 10.0f);
            layerDrawable.setLayerInset(1, inset, inset, inset, inset);
            markerOverlay.icon = layerDrawable;
            // Anchoring at (0.5, 0.5) centers the icon on the position rather than on a corner.
            markerOverlay.anchorU = 0.5f;
            markerOverlay.anchorV = 0.5f;
            overlays3.add(markerOverlay);
            Boolean bool = Boolean.TRUE;
            // Both flags become true. The recentering holder is also handed to a StateRunnable
            // that is posted 700 ms later.
            recentering.setValue(bool);
            hasLocation.setValue(bool);
            ((MapController) mapView.getController()).setCenter(geoPoint);
            ((MapController) mapView.getController()).map.setZoom(14.0d);
            mapView.postDelayed(new StateRunnable(recentering, (byte) 6), 700L);
            // Asks the view to redraw with the new overlays.
            mapView.invalidate();
        }
        // The label switches to the radius text whether or not a MapView was present.
        selectedLocation.setValue("10 km");
    }

    /**
     * Shows items in a bottom sheet and re-renders only when the list or the click callback
     * changes. The onRemoved slot bits come only from the caller's changed value.
     */
    public static final void ResponseList(int changed, Action onRemoved, ActionCallback onClick, UiComposer composer, List items) {
        composer.startRestartGroup(1709140008);
        // Items use 4 or 2 and onClick uses 256 or 128, ORed onto the caller's flags. With the 48
        // passed by NearbyContent and nothing changed, 2|48|128 = 178 masks with 0x93 to 146, so
        // the body may be skipped.
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BottomSheets.sheet(onRemoved, null, BottomSheets.rememberState(6, 2, composer), 0.0F, false, null, ColorValues.fromArgb(4279310368L), 0L, 0L, null, null, null,
                    ComposeHelpers.composableLambda(1403963146, new SheetContent(items, onClick, (byte) 4), composer), composer, 1572870, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResponseUpdate(items, onRemoved, onClick, changed);
        }
    }

    /** An image request for a cover or avatar path, made absolute as buildUrl does. */
    public static final Object imageRequest(String path) {
        return ImageRequests.from(buildUrl(path));
    }

    public static final String buildUrl(String path) {
        if (StringPrefixes.startsWith(path, "http://", false) || StringPrefixes.startsWith(path, "https://", false)) {
            return path;
        }
        // For example, a base of X/api/v1 becomes X, and a path of /covers/a.jpg becomes
        // covers/a.jpg, which gives X/covers/a.jpg with exactly one slash between them.
        String trimmedBase = StringOps.trimEnd(StringOps.substringBefore(BuscaFiestaApi.baseUrl(), "/api/"), '/');
        String trimmedPath = StringOps.trimStart(path, '/');
        return trimmedBase + "/" + trimmedPath;
    }

    /**
     * Taking the min and max of the selection range returns the same text for a forward or a
     * reversed selection.
     */
    public static final TextBuffer selectedText(TextFieldValue textFieldValue) {
        TextBuffer annotatedString = textFieldValue.annotatedString;
        long selection = textFieldValue.selection;
        return annotatedString.subSequence(TextRange.getMin(selection), TextRange.getMax(selection));
    }

    /**
     * Returns up to `after` characters that follow the selection, cut off at the end of the text.
     */
    public static final TextBuffer textAfterSelection(TextFieldValue textFieldValue, int after) {
        TextBuffer annotatedString = textFieldValue.annotatedString;
        TextBuffer selection = textFieldValue.annotatedString;
        long selection2 = textFieldValue.selection;
        // Start and end both begin at the selection's max, so the result starts right after the
        // selection.
        int start = TextRange.getMax(selection2);
        int end = TextRange.getMax(selection2);
        int calculatedEnd = end + after;
        // On int overflow fall back to the text length
        int safeEndIndex = ((end ^ calculatedEnd) & (after ^ calculatedEnd)) < 0 ? selection.text.length() : calculatedEnd;
        int end3 = safeEndIndex;
        int length = selection.text.length();
        // Clamps the end to the text length. With length 10 and a selection max of 4, after = 3
        // returns 4..7 and after = 20 returns 4..10.
        int safeEnd = Math.min(end3, length);
        return annotatedString.subSequence(start, safeEnd);
    }

    /**
     * Returns up to `before` characters that come before the selection, cut off at the start of
     * the text.
     */
    public static final TextBuffer textBeforeSelection(TextFieldValue textFieldValue, int before) {
        TextBuffer annotatedString = textFieldValue.annotatedString;
        long selection = textFieldValue.selection;
        int start2 = TextRange.getMin(selection);
        int calculatedStart = start2 - before;
        // On int overflow fall back to the text start
        int safeStart = ((start2 ^ calculatedStart) & (before ^ start2)) < 0 ? 0 : calculatedStart;
        // Clamps the start at 0. With a selection min of 5, before = 3 returns 2..5 and before = 8
        // returns 0..5.
        int start3 = Math.max(0, safeStart);
        int endIndex = TextRange.getMin(selection);
        return annotatedString.subSequence(start3, endIndex);
    }
}
