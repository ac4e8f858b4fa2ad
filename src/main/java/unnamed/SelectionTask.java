/*
 * Action whose mode byte selects one of four jobs, with input, target and state meaning something
 * different in each. Mode 0 stores an event id and opens a picker for image and video types. Modes
 * 1 and 2 search a list for the event whose id matches the arguments and hand it to a callback.
 * The default mode deletes a stored entry, rewrites the store without it, and publishes the
 * re-read store to an observed state.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class SelectionTask implements Action {
    public final byte mode;
    public final Object input;
    public final Object target;
    public final Object state;

    public SelectionTask(Object input, Object target, Object state, byte b) {
        this.mode = b;
        this.input = input;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object call() {
        Object found = null;
        // index is shared by the two search loops; only one loop runs per call, so it always
        // starts at 0.
        int index = 0;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object stateRef = this.state;
        Object targetRef = this.target;
        Object inputRef = this.input;
        switch (this.mode) {
            case 0:
                {
                    ObservedState observedState = (ObservedState) stateRef;
                    long eventId = ((EventItem) inputRef).id;
                    List items = EventsScreen.DEFAULT_ITEMS;
                    // The event id is written to the observed state before the picker launches, so
                    // the state already holds it when the launch call is made.
                    observedState.setValue(eventId);
                    ((ContentPickerLauncher) targetRef).launch(new String[]{"image/*", "video/*"});
                    return unitObject;
                }
            case 1:
                {
                    ArrayList events = (ArrayList) inputRef;
                    DetailArgs args = (DetailArgs) stateRef;
                    int size = events.size();
                    // This is a linear scan that stops at the first matching id. With duplicate
                    // ids the earliest entry wins. When nothing matches, found stays null and the
                    // callback is not called.
                    while (index < size) {
                        Object next = events.get(index);
                        index++;
                        if (((EventItem) next).id == args.eventId) {
                            found = next;
                            break;
                        }
                    }
                    EventItem eventItem = (EventItem) found;
                    if (eventItem != null) {
                        ((ActionCallback) targetRef).accept(eventItem);
                    }
                    return unitObject;
                }
            case 2:
                {
                    ArrayList events = (ArrayList) inputRef;
                    ListArgs args = (ListArgs) stateRef;
                    int size = events.size();
                    // The scan is the same as in mode 1 but takes the id from ListArgs instead of
                    // DetailArgs.
                    while (index < size) {
                        Object next = events.get(index);
                        index++;
                        if (((EventItem) next).id == args.eventId) {
                            found = next;
                            break;
                        }
                    }
                    EventItem eventItem = (EventItem) found;
                    if (eventItem != null) {
                        ((ActionCallback) targetRef).accept(eventItem);
                    }
                    return unitObject;
                }
            default:
                {
                    Context context = (Context) inputRef;
                    StoredEntry entry = (StoredEntry) targetRef;
                    context.getClass();
                    entry.getClass();
                    // The entry's file is deleted before the index is rewritten, so the rewritten
                    // list never refers to that file.
                    EntryStore.fileOf(context, entry).delete();
                    Iterable stored = EntryStore.readAll(context);
                    ArrayList arrayList = new ArrayList();
                    for (Object next : stored) {
                        // Every stored entry whose key equals the removed entry's key is dropped,
                        // not only the first one.
                        if (!((StoredEntry) next).key.equals(entry.key)) {
                            arrayList.add(next);
                        }
                    }
                    EntryStore.writeAll(context, arrayList);
                    ObservedState observedState = (ObservedState) stateRef;
                    // The store is read again after writeAll, so the state shows what was
                    // persisted rather than the in-memory filtered list.
                    List entries = EntryStore.readAll(context);
                    List items = EventsScreen.DEFAULT_ITEMS;
                    observedState.setValue(entries);
                    return unitObject;
                }
        }
    }
}
