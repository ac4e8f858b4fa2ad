package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * One past party of "recuerdos": the party (tapping it opens the event), then the photos and
 * videos kept on the phone for it (MemoryPhotoRenderer: thumbnails that open the gallery or the
 * video), their count and "Subir fotos y vídeos" (source is the content picker; SelectionTask 0).
 */
public final class MemoryListContent implements ComposeLambda {
    public final List events;
    public final ObservedState pickedEvent;
    public final ActionCallback onOpenEvent;
    public final ObservedState userId;
    public final EventDataSource source;
    public final Context context;
    public final ObservedState memories;
    public final TimeSource clock;
    public final ListScrollState gallery;
    public final long now;

    public MemoryListContent(List events, ObservedState pickedEvent, ActionCallback onOpenEvent, ObservedState userId, EventDataSource source, Context context,
            ObservedState memories, TimeSource clock, ListScrollState gallery, long now) {
        this.events = events;
        this.pickedEvent = pickedEvent;
        this.onOpenEvent = onOpenEvent;
        this.userId = userId;
        this.source = source;
        this.context = context;
        this.memories = memories;
        this.clock = clock;
        this.gallery = gallery;
        this.now = now;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        EventItem event = (EventItem) this.events.get(((Number) indexArg).intValue());
        ArrayList<Object> files = new ArrayList<>();
        Object kept = this.memories.getValue();
        if (kept instanceof List) {
            for (Object memory : (List) kept) {
                if (((MemoryFile) memory).eventId == event.id) {
                    files.add(memory);
                }
            }
        }
        ScreenComposables.column(composer, null);
        ScreenComposables.eventRow(composer, event, this.onOpenEvent);
        ScreenComposables.text(composer, files.isEmpty() ? "Sin fotos ni vídeos todavía" : files.size() == 1 ? "1 foto o vídeo" : files.size() + " fotos y vídeos",
                0L, 12, null);
        Buttons.button(new SelectionTask(event, this.source, this.pickedEvent, (byte) 0), null, true, null, null, null, null, null,
                new ComposableBlock(-1161027183, true, new DispatchFunction(new StateHolder.OfInt(files.size()), (byte) 4)), composer, 805306368, 506);
        if (!files.isEmpty()) {
            ScreenComposables.row(composer, null);
            MemoryPhotoRenderer thumbnails = new MemoryPhotoRenderer(this.context, files);
            EventMediaOpener opener = new EventMediaOpener(this.context, event, this.memories, this.clock, this.gallery);
            for (int index = 0; index < files.size(); index++) {
                MemoryFile file = (MemoryFile) files.get(index);
                // A tap opens a video in a player, or the gallery at that photo.
                ScreenComposables.column(composer,
                        ScreenComposables.clickable(new DialogHelper.Call(opener, file)).plus(new ModifierChain.Semantics(file.description)));
                // The renderer takes the composer itself as its item scope.
                thumbnails.invoke(composer, Integer.valueOf(index), composer, Integer.valueOf(0));
                ScreenComposables.end(composer);
            }
            ScreenComposables.end(composer);
        }
        ScreenComposables.end(composer);
        return UnitObject.INSTANCE;
    }
}
