package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The "Inicio" tab: the event feed. A header with the filter button, the search field, then the
 * event cards (ScreenAwareListItem around EventCardComposable), each followed by its "Me gusta" and
 * "Asistiré" row (DialogHelper.buttonRow), and at the end the page loader. The filter panel
 * (FilterPanelLambda kind 0) opens over the feed on a draft of the filters and applies them when
 * it is applied or closed. Also holds two small values other files read.
 */
public final class EventsScreen {
    /** The empty list that code around the screens reads before it works on its own lists. */
    public static final List DEFAULT_ITEMS = Collections.emptyList();

    /** Said when the feed has no event to show. */
    static final String EMPTY_TEXT = "No hay eventos que coincidan con tu búsqueda.";

    private EventsScreen() {
    }

    /** The id held by a selection state, or Long.MIN_VALUE (no item has it) when nothing is held. */
    public static long selectedId(ObservedState state) {
        Object value = state.getValue();
        return value instanceof Number ? ((Number) value).longValue() : Long.MIN_VALUE;
    }

    /**
     * Draws the feed. onQuery runs a search for the typed text, applyFilters applies a filter set,
     * onLoadMore asks for the next page, toggleFavorite and toggleGoing take an event, and
     * onOpenEvent opens one. spotlightHours is how long an event counts as new (its badge).
     */
    static void render(List events, int eventsTotal, boolean isLoading, boolean isLoadingMore, boolean hasMoreEvents, EventFilters filters,
            FilterOptions filterOptions, ActivityReactionsState spotlight, int spotlightHours, int selectedIndex, UnaryFunction onSelectRestore,
            List weatherByDate, UnaryFunction onQuery, UnaryFunction applyFilters, NullaryFunction onLoadMore, UnaryFunction toggleFavorite, UnaryFunction toggleGoing, UnaryFunction onOpenEvent,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(-1306551214);
        Object empty = ComposerDefaults.EMPTY;
        // The search text lives here so typing shows at once; each change also runs the search.
        StateHolder query = ScreenComposables.state(composer, filters != null ? filters.query : "");
        StateHolder panelOpen = ScreenComposables.state(composer, Boolean.FALSE);
        StateHolder draft = ScreenComposables.state(composer, filters);
        // Closing the panel applies its draft after this pass, as "Aplicar filtros" does (the draft
        // is then the applied filters). While it stays closed the draft follows the applied
        // filters, so it opens on them.
        boolean[] wasOpen = (boolean[]) composer.remember(() -> new boolean[1]);
        if (!Boolean.TRUE.equals(panelOpen.getValue()) && draft.getValue() != filters) {
            if (wasOpen[0]) {
                Effects.sideEffect((Runnable) () -> applyFilters.invoke(draft.getValue()), composer);
            } else {
                draft.setValue(filters);
            }
        }
        wasOpen[0] = Boolean.TRUE.equals(panelOpen.getValue());

        ScreenComposables.column(composer, null);
        ScreenComposables.row(composer, null);
        ScreenComposables.text(composer, "Agenda", 0L, 22, FontWeights.bold);
        int active = activeFilters(filters);
        Object onOpenPanel = composer.rememberedValue();
        if (onOpenPanel == empty) {
            onOpenPanel = new ActionBinder(panelOpen, (byte) 15);
            composer.updateRememberedValue(onOpenPanel);
        }
        ScreenComposables.button(composer, active > 0 ? "Filtros · " + active : "Filtros", (NullaryFunction) onOpenPanel, true);
        ScreenComposables.end(composer);

        boolean queryChanged = composer.changed(onQuery);
        Object onType = composer.rememberedValue();
        if (queryChanged || onType == empty) {
            onType = new CallbackStateLambda((byte) 3, onQuery, query);
            composer.updateRememberedValue(onType);
        }
        TextFields.outlinedTextField(query.getValue(), onType, null, true, null, ScreenComposables.label("Buscar eventos"),
                ScreenComposables.label("Título, club o sala, artista, fiesta, zona"), null, null, null, null, null, true, 1, 0, null, null,
                composer, 0, 0, 0);

        if (spotlight != null && spotlight.title != null && !spotlight.title.isEmpty()) {
            composer.startReplaceGroup(-1306548110);
            ScreenComposables.text(composer, "★ " + spotlight.title, ColorConstants.primaryColor, 13, FontWeights.semiBold);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1306548111);
            composer.end(false);
        }

        if (events.isEmpty()) {
            composer.startReplaceGroup(-1306547001);
            if (isLoading) {
                ProgressIndicators.circularProgress(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
            } else {
                ScreenComposables.text(composer, EMPTY_TEXT);
                if (active > 0) {
                    ScreenComposables.text(composer, "Prueba con otra búsqueda o limpia los filtros.");
                    ScreenComposables.textButton(composer, "Limpiar filtros", new DialogHelper.Call(applyFilters, new EventFilters().withQuery(filters.query)));
                }
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1306547002);
            ScreenComposables.text(composer, eventsTotal > events.size() ? "Mostrando " + events.size() + " de " + eventsTotal + " eventos"
                    : hasMoreEvents ? "Más de " + events.size() + " eventos" : events.size() == 1 ? "1 evento" : events.size() + " eventos", 0L, 12, null);
            boolean listChanged = composer.changedInstance(events) | composer.changed(onOpenEvent) | composer.changed(toggleFavorite)
                    | composer.changed(toggleGoing) | composer.changed(Integer.valueOf(spotlightHours)) | composer.changed(Boolean.valueOf(hasMoreEvents))
                    | composer.changed(Boolean.valueOf(isLoadingMore)) | composer.changed(onLoadMore);
            // Reaching the end (the footer's button here) runs ActionDispatcher kind 23 on the feed's
            // list state and scope: its scroll job (no pixels left, nothing scrolls here), then the next page.
            ListScrollState listState = (ListScrollState) composer.remember(() -> new ListScrollState(0));
            Object scope = composer.remember(() -> Effects.rememberScope(composer));
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                NullaryFunction onEndReached = new DialogHelper.Call(new ActionDispatcher(TaskScope.wrap((kotlinx.coroutines.CoroutineScope) scope), listState, onLoadMore, (byte) 23), 0f);
                listContent = new FeedList(events, spotlightHours, hasMoreEvents, isLoadingMore, toggleFavorite, toggleGoing, onOpenEvent, onEndReached);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(null, listState, null, null, null, null, true, null, listContent, composer, 0, 0);
            composer.end(false);
        }
        ScreenComposables.end(composer);

        if (Boolean.TRUE.equals(panelOpen.getValue())) {
            composer.startReplaceGroup(-1306540001);
            boolean applyChanged = composer.changed(applyFilters);
            Object onApply = composer.rememberedValue();
            if (applyChanged || onApply == empty) {
                onApply = new CallbackStateLambda((byte) 4, applyFilters, panelOpen);
                composer.updateRememberedValue(onApply);
            }
            EventFilters current = (EventFilters) draft.getValue();
            List subgenres = filterOptions != null && current != null ? filterOptions.subgenresOf(current.genres) : Collections.emptyList();
            FilterOptions options = filterOptions != null ? filterOptions : new FilterOptions(Collections.emptyList(), null, Collections.emptyList(),
                    Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
            // The panel is a ComposeFunction over a layout scope; it is drawn in a dialog layer.
            composer.open(new UiNode("dialog"));
            new FilterPanelLambda(subgenres, draft, options, panelOpen, null, (ActionCallback) onApply).invoke(ScreenComposables.SCOPE, composer, 0);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1306540002);
            composer.end(false);
        }
        composer.end(false);
    }

    /** How many filters narrow the feed besides the search text. */
    static int activeFilters(EventFilters filters) {
        if (filters == null) {
            return 0;
        }
        int count = filters.genres.size() + filters.subgenres.size();
        if (filters.timeSlot != null) {
            count++;
        }
        for (String text : new String[] {filters.zone, filters.venue, filters.artist, filters.party}) {
            if (text != null && !text.isEmpty()) {
                count++;
            }
        }
        return count;
    }

    /** The rows of the feed's list: a card and its action row per event, then the page loader. */
    static final class FeedList implements ActionCallback {
        final List events;
        final int spotlightHours;
        final boolean hasMore;
        final boolean loadingMore;
        final UnaryFunction toggleFavorite;
        final UnaryFunction toggleGoing;
        final UnaryFunction onOpenEvent;
        final NullaryFunction onLoadMore;

        FeedList(List events, int spotlightHours, boolean hasMore, boolean loadingMore, UnaryFunction toggleFavorite, UnaryFunction toggleGoing, UnaryFunction onOpenEvent, NullaryFunction onLoadMore) {
            this.events = events;
            this.spotlightHours = spotlightHours;
            this.hasMore = hasMore;
            this.loadingMore = loadingMore;
            this.toggleFavorite = toggleFavorite;
            this.toggleGoing = toggleGoing;
            this.onOpenEvent = onOpenEvent;
            this.onLoadMore = onLoadMore;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            ListScope scope = (ListScope) scopeArg;
            ActionCallback open = new OpenEvent(this.onOpenEvent);
            for (int index = 0; index < this.events.size(); index++) {
                EventItem event = (EventItem) this.events.get(index);
                scope.item(Long.valueOf(event.id), null, new ComposableBlock(-587106576, true, new FeedItem(this.events, index, this.spotlightHours, open, this.toggleFavorite, this.toggleGoing)));
            }
            ListScope.item(scope, null, new ComposableBlock(-587106577, true, new FeedFooter(this.hasMore, this.loadingMore, this.onLoadMore)), 3);
            return UnitObject.INSTANCE;
        }
    }

    /** One event of the feed: its card, then "Me gusta" and "Asistiré". */
    static final class FeedItem implements ComposeFunction {
        final List events;
        final int index;
        final int spotlightHours;
        final ActionCallback onOpen;
        final UnaryFunction toggleFavorite;
        final UnaryFunction toggleGoing;

        FeedItem(List events, int index, int spotlightHours, ActionCallback onOpen, UnaryFunction toggleFavorite, UnaryFunction toggleGoing) {
            this.events = events;
            this.index = index;
            this.spotlightHours = spotlightHours;
            this.onOpen = onOpen;
            this.toggleFavorite = toggleFavorite;
            this.toggleGoing = toggleGoing;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            EventItem event = (EventItem) this.events.get(this.index);
            new ScreenAwareListItem(this.events, this.onOpen, this.spotlightHours).invoke(scope, Integer.valueOf(this.index), composer, Integer.valueOf(0));
            new ButtonRowContent(event, null, event.isAttending, null, null, null, new OpenEvent(this.toggleFavorite), new OpenEvent(this.toggleGoing), 0).invoke(composer, 0);
            return UnitObject.INSTANCE;
        }
    }

    /** The end of the feed: a spinner while a page loads, else "Cargar más eventos" when there are more. */
    static final class FeedFooter implements ComposeFunction {
        final boolean hasMore;
        final boolean loadingMore;
        final NullaryFunction onLoadMore;

        FeedFooter(boolean hasMore, boolean loadingMore, NullaryFunction onLoadMore) {
            this.hasMore = hasMore;
            this.loadingMore = loadingMore;
            this.onLoadMore = onLoadMore;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            if (this.loadingMore) {
                ProgressIndicators.circularProgress(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
            } else if (this.hasMore) {
                ScreenComposables.button(composer, "Cargar más eventos", this.onLoadMore, true);
            } else {
                ScreenComposables.text(composer, "No hay más eventos.", 0L, 12, null);
            }
            return UnitObject.INSTANCE;
        }
    }

    /** A one-argument callback of the host (any Function1) seen as the ActionCallback the cards take. */
    static final class OpenEvent implements ActionCallback {
        final UnaryFunction target;

        OpenEvent(UnaryFunction target) {
            this.target = target;
        }

        @Override
        public final Object invoke(Object value) {
            return this.target.invoke(value);
        }
    }
}
