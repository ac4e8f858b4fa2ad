/*
 * Suspend block that bundles five bodies, selected by mode and sharing four generic fields whose
 * meaning depends on the mode. invoke calls create to copy the fields into a fresh instance bound
 * to the given continuation, then runs invokeSuspend on that copy. Mode 0 submits text through a
 * view model when an account exists. Mode 1 picks a selected date. Mode 2 repairs a group and item
 * selection. Mode 3 opens a share chooser. Mode 4 launches two jobs in a scope. Each body starts
 * with throwOnFailure on its argument and returns the unit object without suspending.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShareEventCoroutine extends SuspendBlock implements ValueCallback {
    // Selects which of the bundled coroutine bodies runs.
    public final byte mode;
    /**
     * This field is not final because create, in the default mode, assigns the scope after
     * constructing the copy. In the other modes the constructors fill it.
     */
    public Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets mode 3, holding the share data: the context to start from, an optional image uri, the
     * event, and the message text.
     */
    public ShareEventCoroutine(Context context, Uri uri, EventItem eventItem, String str, TaskContinuation continuation) {
        super(2, continuation);
        this.mode = 3;
        this.first = context;
        this.second = uri;
        this.third = eventItem;
        this.fourth = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ValuePair found = null;
        Object match = null;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    ResultChecks.throwOnFailure(obj);
                    String text = (String) this.fourth;
                    // A null text ends the body without touching the account or the model.
                    if (text != null) {
                        ReadableState state = (ObservedState) this.third;
                        List items = EventsScreen.DEFAULT_ITEMS;
                        UserAccount account = ((EventsUiState) state.getValue()).account;
                        EventsViewModel viewModel = (EventsViewModel) this.first;
                        // Without an account, only handleNoAccount runs and the second action is
                        // not called. With an account, the job is launched in the model's scope
                        // and the action is called right away, without waiting for the job.
                        if (account == null) {
                            viewModel.handleNoAccount();
                        } else {
                            Launcher.launch(ModelScopes.of(viewModel), null, null, new ViewModelJob(viewModel, text, null, (byte) 0), 3);
                            ((Action) this.second).call();
                        }
                    }
                    return unitObject;
                }
            case 1:
                {
                    ObservedState selectedDate = (ObservedState) this.third;
                    ResultChecks.throwOnFailure(obj);
                    List events = (List) this.fourth;
                    // The selected date is only replaced when there are events and the current
                    // date is not among the map's keys. In every other case it is left as it is.
                    if (!events.isEmpty()) {
                        Set dates = ((Map) this.first).keySet();
                        List items = EventsScreen.DEFAULT_ITEMS;
                        if (!dates.contains((LocalDate) selectedDate.getValue())) {
                            // Find the event with the earliest start time.
                            Iterator iterator = events.iterator();
                            if (iterator.hasNext()) {
                                match = iterator.next();
                                if (iterator.hasNext()) {
                                    long earliest = ((EventItem) match).startTime;
                                    do {
                                        Object next = iterator.next();
                                        long start = ((EventItem) next).startTime;
                                        // The comparison is strict, so among equal start times the
                                        // first one is kept. For example, starts of 5, 3, 3 select
                                        // the event at index 1.
                                        if (earliest > start) {
                                            match = next;
                                            earliest = start;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            EventItem earliestEvent = (EventItem) match;
                            LocalDate date;
                            // Today's date is used when no event exists or when the callback maps
                            // the earliest event to null.
                            if (earliestEvent == null || (date = (LocalDate) ((ActionCallback) this.second).accept(earliestEvent)) == null) {
                                date = LocalDate.now();
                            }
                            selectedDate.setValue(date);
                        }
                    }
                    return unitObject;
                }
            case 2:
                {
                    ResultChecks.throwOnFailure(obj);
                    List groups = (List) this.fourth;
                    ObservedState groupState = (ObservedState) this.third;
                    Long excludedId = (Long) this.first;
                    ObservedState itemState = (ObservedState) this.second;
                    // An empty list skips the check for the current selection. The fallback loop
                    // below then finds nothing, so neither state changes.
                    if (groups == null || !groups.isEmpty()) {
                        for (EntryGroup group : (List<EntryGroup>) groups) {
                            long groupId = group.id;
                            List items = EventsScreen.DEFAULT_ITEMS;
                            if (groupId == ((Number) groupState.getValue()).longValue()) {
                                List entries = group.items;
                                if (entries.isEmpty()) {
                                    continue;
                                }
                                for (GroupItem item : (List<GroupItem>) entries) {
                                    // The current selection is kept, and the body returns, only
                                    // when its group is present, its item is in that group, and
                                    // that item is not the excluded id.
                                    if (item.id == EventsScreen.selectedId(itemState)) {
                                        long itemId = item.id;
                                        if (excludedId == null || itemId != excludedId.longValue()) {
                                            return unitObject;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The current selection is not usable: take the first item that is not the excluded one.
                    for (EntryGroup group : (List<EntryGroup>) groups) {
                        Iterator iterator = group.items.iterator();
                        Object candidate;
                        long candidateId;
                        // Inside one group, items equal to the excluded id are skipped, and the
                        // first other item becomes the candidate. For example, with excluded 7 and
                        // items 7 then 9, the pair is (group id, 9). A group holding only excluded
                        // or no items gives null, and the search moves to the next group.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            candidateId = ((GroupItem) candidate).id;
                        } while (excludedId != null && candidateId == excludedId.longValue());
                        GroupItem item = (GroupItem) candidate;
                        ValuePair pair;
                        if (item != null) {
                            long groupId = group.id;
                            Long groupKey = new Long(groupId);
                            long itemId = item.id;
                            Long itemKey = new Long(itemId);
                            pair = new ValuePair(groupKey, itemKey);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            found = pair;
                            match = found;
                            break;
                        }
                    }
                    // match is set only together with found, so both states are updated from the
                    // same pair. If no group had a usable item, the previous selection stays.
                    if (match != null) {
                        long groupId = ((Number) found.first).longValue();
                        long itemId = ((Number) found.second).longValue();
                        List items = EventsScreen.DEFAULT_ITEMS;
                        groupState.setValue(groupId);
                        itemState.setValue(itemId);
                    }
                    return unitObject;
                }
            case 3:
                {
                    ResultChecks.throwOnFailure(obj);
                    Intent intent = new Intent("android.intent.action.SEND");
                    Uri uri = (Uri) this.second;
                    EventItem eventItem = (EventItem) this.third;
                    String str = (String) this.fourth;
                    // The MIME type follows whether an image uri is attached. The event title
                    // becomes the subject and the string field becomes the body text.
                    intent.setType(uri != null ? "image/jpeg" : "text/plain");
                    String str2 = eventItem.title;
                    intent.putExtra("android.intent.extra.SUBJECT", str2);
                    intent.putExtra("android.intent.extra.TEXT", str);
                    if (uri != null) {
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // The chosen app may read the stream uri.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    ((Context) this.first).startActivity(Intent.createChooser(intent, "Compartir evento"));
                    return unitObject;
                }
            default:
                {
                    ResultChecks.throwOnFailure(obj);
                    // The scope was put into the fourth field by create, so this body depends on
                    // having been started through create or invoke.
                    TaskScope scope = (TaskScope) this.fourth;
                    ScreenModel model;
                    CollectJob collectJob = new CollectJob(model = (ScreenModel) this.first, (UpdateFlow) this.second, null, (byte) 0);
                    StartMode start = StartMode.UNDISPATCHED;
                    // Both jobs go into the same scope with StartMode.UNDISPATCHED, the collector
                    // first and then the observer.
                    Launcher.launch(scope, null, start, collectJob, 1);
                    Launcher.launch(scope, null, start, new ObserveJob(model, (EventStream) this.third, null, (byte) 16), 1);
                    return unitObject;
                }
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new ShareEventCoroutine((String) this.fourth, (EventsViewModel) this.first, (Action) this.second, (ObservedState) this.third, continuation, (byte) 0);
            case 1:
                return new ShareEventCoroutine((List) this.fourth, (Map) this.first, (ActionCallback) this.second, (ObservedState) this.third, continuation, (byte) 1);
            case 2:
                return new ShareEventCoroutine((List) this.fourth, (ObservedState) this.third, (Long) this.first, (ObservedState) this.second, continuation);
            case 3:
                return new ShareEventCoroutine((Context) this.first, (Uri) this.second, (EventItem) this.third, (String) this.fourth, continuation);
            default:
                {
                    ShareEventCoroutine coroutine = new ShareEventCoroutine((ScreenModel) this.first, (UpdateFlow) this.second, (EventStream) this.third, continuation);
                    coroutine.fourth = obj;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver obj must be a TaskScope and obj2 the continuation. The new copy then runs
        // with the unit object as its result argument.
        return ((ShareEventCoroutine) create((TaskContinuation) obj2, (TaskScope) obj)).invokeSuspend(UnitObject.INSTANCE);
    }

    /**
     * Sets mode 4 and leaves the fourth field null until create fills it with the scope.
     */
    public ShareEventCoroutine(ScreenModel model, UpdateFlow updates, EventStream stream, TaskContinuation continuation) {
        super(2, continuation);
        this.mode = 4;
        this.first = model;
        this.second = updates;
        this.third = stream;
    }

    /**
     * The generic constructor takes its mode from b, and create uses it for modes 0 and 1. Note
     * the order: value goes to fourth, source to first, callback to second, and state to third.
     */
    public ShareEventCoroutine(Object value, Object source, Invocable callback, ObservedState state, TaskContinuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.fourth = value;
        this.first = source;
        this.second = callback;
        this.third = state;
    }

    /**
     * Sets mode 2: the groups list, the group and item selection states, and an optional id that
     * must not be chosen.
     */
    public ShareEventCoroutine(List list, ObservedState groupState, Long excludedId, ObservedState itemState, TaskContinuation continuation) {
        super(2, continuation);
        this.mode = 2;
        this.fourth = list;
        this.third = groupState;
        this.first = excludedId;
        this.second = itemState;
    }
}
