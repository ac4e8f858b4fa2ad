/*
 * Fills a list for a screen split into sections, chosen by the String held in selectedSection.
 * Invoked with a ListScope, it always adds a header first; with a null router it adds only a back
 * item and stops. Otherwise it adds a tab row (except in follow_detail), the current section's
 * items and a footer. Each list section adds a shared placeholder when its source is empty, or
 * else a keyed range whose key, content-type and content lambdas all wrap the same list, so an
 * index names the same element in each.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventListState implements ActionCallback {
    public final Action onBack;
    public final ObservedState entriesFlow;
    /**
     * Holds a Boolean that switches the entradas filter: true keeps entries timed before
     * cutoffTime, false keeps the rest. It is also handed to the entradas header and empty-state
     * content.
     */
    public final ObservedState hasEntries;
    public final ActionCallback scope;
    /**
     * Read as a list of EventItem in the entradas branch, where an entry's time comes from the
     * first item whose id equals the entry's eventId; it is also passed to several content
     * lambdas.
     */
    public final ArrayList likeStates;
    /**
     * Boundary for the entradas filter; an entry whose time equals it counts as not before.
     */
    public final long cutoffTime;
    public final List filters;
    public final List comments;
    public final List reactions;
    public final Context context;
    public final ObservedState coverImage;
    public final ObservedState sectionState;
    public final Action onRetry;
    public final ArrayList memories;
    public final EventDataSource eventDataSource;
    public final ObservedState rsvpState;
    public final TimeSource memoryMapper;
    public final ObservedState userIdState;
    public final long eventTime;
    public final String shareText;
    public final ObservedState playState;
    public final ValueCallback onLike;
    /**
     * When null, invoke shows only the header and a back item, with no tabs, sections or footer.
     */
    public final UserProfile router;
    /**
     * Holds the section key as a String; invoke reads it several times, and each branch decision
     * uses the value current at that read.
     */
    public final ObservedState selectedSection;
    public final ListScrollState memoryStyle;
    public final String eventTitle;
    public final ArrayList followDetails;
    public final List djs;
    public final ValueCallback onShare;
    public final List favorites;
    public final int tabIndex;
    public final Action onLoadMore;
    public final String tabKey;
    public final int pageIndex;
    public final ActionCallback eventScope;

    /**
     * Stores every argument unchanged; nothing is filtered or built until invoke runs.
     */
    public EventListState(UserProfile router, List favorites, ArrayList memories, List comments, List reactions, List filters, ArrayList followDetails, ObservedState selectedSection, ObservedState sectionState, Action onBack, int tabIndex, int pageIndex, Action onLoadMore, Action onRetry, ObservedState hasEntries, ActionCallback scope, ObservedState entriesFlow, ArrayList likeStates, long cutoffTime, ActionCallback eventScope, Context context, ObservedState coverImage, ObservedState userIdState, EventDataSource eventDataSource, ObservedState rsvpState, TimeSource memoryMapper, ListScrollState memoryStyle, long eventTime, List djs, ObservedState playState, ValueCallback onLike, ValueCallback onShare, String tabKey, String shareText, String eventTitle) {
        this.router = router;
        this.favorites = favorites;
        this.memories = memories;
        this.comments = comments;
        this.reactions = reactions;
        this.filters = filters;
        this.followDetails = followDetails;
        this.selectedSection = selectedSection;
        this.sectionState = sectionState;
        this.onBack = onBack;
        this.tabIndex = tabIndex;
        this.pageIndex = pageIndex;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.hasEntries = hasEntries;
        this.scope = scope;
        this.entriesFlow = entriesFlow;
        this.likeStates = likeStates;
        this.cutoffTime = cutoffTime;
        this.eventScope = eventScope;
        this.context = context;
        this.coverImage = coverImage;
        this.userIdState = userIdState;
        this.eventDataSource = eventDataSource;
        this.rsvpState = rsvpState;
        this.memoryMapper = memoryMapper;
        this.memoryStyle = memoryStyle;
        this.eventTime = eventTime;
        this.djs = djs;
        this.playState = playState;
        this.onLike = onLike;
        this.onShare = onShare;
        this.tabKey = tabKey;
        this.shareText = shareText;
        this.eventTitle = eventTitle;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ListScope, or the cast throws ClassCastException.
        final ListScope listScope = (ListScope) obj;
        // The header is added before the router check, so it appears in both layouts.
        DualStateContent header = new DualStateContent(selectedSection, sectionState, (byte) 0);
        ListScope.item(listScope, null, new LambdaContent(-1051551223, true, header), 3);
        if (router == null) {
            ActionContent backContent = new ActionContent(onBack, (byte) 0);
            ListScope.item(listScope, null, new LambdaContent(40296462, true, backContent), 3);
            return UnitObject.INSTANCE;
        }
        // follow_detail gets no tab row; its own friends item is added in the switch below.
        if (!Equality.areEqual((String) selectedSection.getValue(), "follow_detail")) {
            TabRowContent tabs = new TabRowContent(tabIndex, pageIndex, selectedSection, onLoadMore, onRetry);
            ListScope.item(listScope, null, new LambdaContent(1905860215, true, tabs), 3);
        }
        // entradas gets an extra item, built from hasEntries, between the tabs and its entries.
        if (Equality.areEqual((String) selectedSection.getValue(), "entradas")) {
            ProfileContentLambda entries = new ProfileContentLambda(hasEntries, (byte) 7);
            ListScope.item(listScope, null, new LambdaContent(-1730724202, true, entries), 3);
        }
        // A String switch throws NullPointerException on a null value; a key matching no case
        // falls to default and adds nothing, leaving only the header, tab row and footer.
        String value = (String) selectedSection.getValue();
        switch (value) {
            case "entradas": {
                ArrayList filtered = new ArrayList<>();
                // Iterates the current value of entriesFlow, which must be a List of TicketEntry;
                // kept elements are the same objects, added in source order.
                for (Object next : (List) entriesFlow.getValue()) {
                    TicketEntry entry = (TicketEntry) next;
                    int count = likeStates.size();
                    EventItem match = null;
                    // This is a linear scan for each entry, so the cost grows with entries times
                    // likeStates; the first matching id wins.
                    for (int index = 0; index < count; index++) {
                        EventItem candidate = (EventItem) likeStates.get(index);
                        if (candidate.id == entry.eventId) {
                            match = candidate;
                            break;
                        }
                    }
                    long time;
                    if (match != null) {
                        time = match.timestamp;
                    } else {
                        // An entry with no matching event gets Long.MIN_VALUE, which is below any
                        // cutoff other than Long.MIN_VALUE itself, so such entries are kept when
                        // the Boolean is true and dropped when it is false.
                        time = Long.MIN_VALUE;
                    }
                    // keeps entries on the selected side of the cutoff time
                    boolean before = (Boolean) hasEntries.getValue();
                    // With cutoffTime 1000, an entry at 999 is kept only when the Boolean is true
                    // and one at 1000 only when it is false, so each entry falls on exactly one
                    // side.
                    if (before ? time < cutoffTime : time >= cutoffTime) {
                        filtered.add(next);
                    }
                }
                // When nothing survives the filter, one placeholder built from entriesFlow and
                // hasEntries replaces the list.
                if (filtered.isEmpty()) {
                    DualStateContent emptyContent = new DualStateContent(entriesFlow, hasEntries, (byte) 1);
                    ListScope.item(listScope, null, new LambdaContent(-1825181683, true, emptyContent), 3);
                } else {
                    KeyFunction keyFunction = new KeyFunction((byte) 24);
                    int size = filtered.size();
                    // Keys, content types, content and size all come from filtered; giving them
                    // different lists would pair an index with different elements.
                    ItemKeyProvider keys = new ItemKeyProvider(keyFunction, filtered, (byte) 16);
                    ContentTypeProvider types = new ContentTypeProvider(filtered, (byte) 3);
                    EntryListContent content = new EntryListContent(filtered, likeStates, eventScope, context, entriesFlow);
                    listScope.items(size, keys, types, new LambdaContent(802480018, true, content));
                }
                break;
            }
            case "favoritos": {
                if (favorites.isEmpty()) {
                    ListScope.item(listScope, null, ListPlaceholders.emptyFavorites, 3);
                } else {
                    KeyFunction keyFunction = new KeyFunction((byte) 23);
                    int size = favorites.size();
                    ItemKeyProvider keys = new ItemKeyProvider(keyFunction, favorites, (byte) 15);
                    ContentTypeSelector types = new ContentTypeSelector(favorites, (byte) 9);
                    FavoriteListContent content = new FavoriteListContent(favorites, scope, (byte) 2);
                    listScope.items(size, keys, types, new LambdaContent(802480018, true, content));
                }
                break;
            }
            case "reacciones": {
                if (reactions.isEmpty()) {
                    ListScope.item(listScope, null, ListPlaceholders.emptyReactions, 3);
                } else {
                    KeyFunction keyFunction = new KeyFunction((byte) 27);
                    int size = reactions.size();
                    ItemKeyProvider keys = new ItemKeyProvider(keyFunction, reactions, (byte) 12);
                    ContentTypeSelector types = new ContentTypeSelector(reactions, (byte) 8);
                    // Reactions and comments share NotificationContent and differ only in the list
                    // passed and the final byte argument.
                    NotificationContent content = new NotificationContent(reactions, likeStates, scope, (byte) 1);
                    listScope.items(size, keys, types, new LambdaContent(802480018, true, content));
                }
                break;
            }
            case "follow_detail": {
                // The friends item is added before the empty check, so it shows even when
                // followDetails is empty.
                FriendsContent friendsContent = new FriendsContent(tabKey, sectionState, playState, followDetails, shareText, eventTitle, context, (byte) 1);
                ListScope.item(listScope, null, new LambdaContent(-2110284019, true, friendsContent), 3);
                if (followDetails.isEmpty()) {
                    ListScope.item(listScope, null, ListPlaceholders.emptyFollowDetails, 3);
                } else {
                    KeyFunction keyFunction = new KeyFunction((byte) 22);
                    int size = followDetails.size();
                    ItemKeyProvider keys = new ItemKeyProvider(keyFunction, followDetails, (byte) 14);
                    ContentTypeProvider types = new ContentTypeProvider(followDetails, (byte) 2);
                    FollowListContent content = new FollowListContent(followDetails, scope, (byte) 0);
                    listScope.items(size, keys, types, new LambdaContent(802480018, true, content));
                }
                break;
            }
            case "comentarios": {
                if (comments.isEmpty()) {
                    ListScope.item(listScope, null, ListPlaceholders.emptyComments, 3);
                } else {
                    KeyFunction keyFunction = new KeyFunction((byte) 26);
                    int size = comments.size();
                    ItemKeyProvider keys = new ItemKeyProvider(keyFunction, comments, (byte) 11);
                    ContentTypeSelector types = new ContentTypeSelector(comments, (byte) 7);
                    NotificationContent content = new NotificationContent(comments, likeStates, scope, (byte) 0);
                    listScope.items(size, keys, types, new LambdaContent(802480018, true, content));
                }
                break;
            }
            case "recuerdos": {
                MemorySelector selector = new MemorySelector((byte) 12);
                // The empty check, the size and the keys all use the list returned by the
                // transform, not memories itself.
                List selected = CollectionUtils.transform(memories, selector);
                if (selected.isEmpty()) {
                    ListScope.item(listScope, null, ListPlaceholders.emptyMemories, 3);
                } else {
                    KeyFunction keyFunction = new KeyFunction((byte) 25);
                    int size = selected.size();
                    ItemKeyProvider keys = new ItemKeyProvider(keyFunction, selected, (byte) 10);
                    ContentTypeSelector types = new ContentTypeSelector(selected, (byte) 6);
                    MemoryListContent content = new MemoryListContent(selected, coverImage, scope, userIdState, eventDataSource, context, rsvpState, memoryMapper, memoryStyle, eventTime);
                    listScope.items(size, keys, types, new LambdaContent(802480018, true, content));
                }
                break;
            }
            case "fiestas":
            case "djs": {
                // Both keys share this branch: djs selects items typed "dj", and fiestas selects
                // "party".
                String type = Equality.areEqual((String) selectedSection.getValue(), "djs") ? "dj" : "party";
                ArrayList matching = new ArrayList<>();
                Iterator iterator = filters.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Each element of filters must be a TypedItem with a non-null type, or the
                    // cast or the equals call throws; matching is exact and case-sensitive.
                    if (((TypedItem) next).type.equals(type)) {
                        matching.add(next);
                    }
                }
                if (matching.isEmpty()) {
                    // The empty placeholder is built from selectedSection rather than from the
                    // list.
                    ProfileContentLambda emptyContent = new ProfileContentLambda(selectedSection, (byte) 6);
                    ListScope.item(listScope, null, new LambdaContent(-1859756783, true, emptyContent), 3);
                } else {
                    KeyFunction keyFunction = new KeyFunction((byte) 21);
                    int size = matching.size();
                    ItemKeyProvider keys = new ItemKeyProvider(keyFunction, matching, (byte) 13);
                    ContentTypeProvider types = new ContentTypeProvider(matching, (byte) 1);
                    ProfileListContent content = new ProfileListContent(matching, djs, likeStates, sectionState, playState, onLike, selectedSection, onShare);
                    listScope.items(size, keys, types, new LambdaContent(802480018, true, content));
                }
                break;
            }
            default:
                break;
        }
        // The footer closes every layout except the null-router one, including unknown section
        // keys.
        ListScope.item(listScope, null, ListPlaceholders.footer, 3);
        return UnitObject.INSTANCE;
    }
}
