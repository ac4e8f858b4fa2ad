/*
 * Opens a tapped event media item. A video goes to an external viewer as a FileProvider content
 * URI in a VIEW intent, and any failure there is dropped. Any other type records the event id with
 * the time source and scrolls the selection to the item's place among that event's images in the
 * observed list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventMediaOpener implements ActionCallback {
    public final Context context;
    public final EventItem source;
    public final ObservedState mediaList;
    public final TimeSource shareState;
    public final ListScrollState selection;

    public EventMediaOpener(Context context, EventItem eventItem, ObservedState observedState, TimeSource timeSource, ListScrollState listScrollState) {
        this.context = context;
        this.source = eventItem;
        this.mediaList = observedState;
        this.shareState = timeSource;
        this.selection = listScrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        EventMemory memory = (EventMemory) obj;
        long sourceId = this.source.id;
        memory.getClass();
        String mime = memory.mimeType;
        // Only an item that StringChecks.startsWith reports as having the "video/" prefix is sent
        // to a viewer; anything else, images included, takes the in-app scroll path.
        if (StringChecks.startsWith(mime, "video/", false)) {
            Context appContext = this.context;
            try {
                Intent view = new Intent("android.intent.action.VIEW");
                // The file lives at files/event_memories/<directory>/<fileName>, and the authority
                // is the package name plus ".files", which must match a declared provider.
                File file = new File(appContext.getFilesDir(), "event_memories/" + memory.directory);
                File file2 = new File(file, memory.fileName);
                appContext.getClass();
                Uri uri = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".files", file2);
                uri.getClass();
                // Lets the viewer read the content URI.
                appContext.startActivity(view.setDataAndType(uri, mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
            } catch (Throwable ignored) {
            }
        } else {
            // Keeps same-event items that StringChecks.startsWith reports as having the "image/"
            // prefix, in list order.
            List<EventMemory> imageList = (List) this.mediaList.getValue();
            ArrayList arrayList = new ArrayList();
            for (EventMemory memory2 : imageList) {
                if (memory2.eventId == sourceId && StringChecks.startsWith(memory2.mimeType, "image/", false)) {
                    arrayList.add(memory2);
                }
            }
            this.shareState.recordTime(sourceId);
            Iterator it = arrayList.iterator();
            int index = 0;
            boolean found = false;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                } else if (((EventMemory) it.next()).id.equals(memory.id)) {
                    found = true;
                    break;
                } else {
                    index++;
                }
            }
            // A miss leaves index at -1, which is reset to 0 so the scroll goes to the first
            // image; for images [a, b, c] with b tapped, index is 1.
            if (!found) {
                index = 0;
            }
            this.selection.scrollTo(index);
        }
        return UnitObject.INSTANCE;
    }
}
