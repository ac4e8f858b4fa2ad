/*
 * Item content for a list of saved memory files: for a given index it turns that entry's stored
 * file into a FileProvider content URI and renders it with the entry's description. Change flags
 * from the caller, completed by a composer comparison, decide whether the body runs or the earlier
 * output is kept.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

public final class MemoryPhotoRenderer implements ComposeLambda {
    public final Context context;
    public final ArrayList memories;

    public MemoryPhotoRenderer(Context context, ArrayList memories) {
        this.context = context;
        this.memories = memories;
    }

    @Override
    public final Object invoke(Object innerScope, Object index, Object composer, Object changed) {
        final Composer itemScope = (Composer) innerScope;
        final int itemIndex = (Integer) index;
        final UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        itemScope.getClass();
        // If the caller left the index bits (0x30) unset, the composer compares the index: 32
        // marks it changed and 16 unchanged.
        if ((flags & 0x30) == 0) {
            flags |= composer2.changed(itemIndex) ? 32 : 16;
        }
        // The second argument is false only when, of bits 0x91, exactly 0x80 and 0x10 are set; for
        // example, flags of 0x90 after an unchanged index.
        if (composer2.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            final ArrayList arrayList = memories;
            // The index must be within memories, or get throws IndexOutOfBoundsException.
            MemoryFile memory = (MemoryFile) arrayList.get(itemIndex);
            final Context $composer = context;
            // These getClass calls only force a NullPointerException if the context or the item is
            // null.
            $composer.getClass();
            memory.getClass();
            // The file is filesDir/event_memories/<directory>/<fileName> (the user id, as EventMemoryStore saves it), and the authority is the
            // package name plus ".files". getUriForFile throws IllegalArgumentException when the
            // path is outside the provider's configured paths.
            Uri uri = FileProvider.getUriForFile($composer, $composer.getPackageName().concat(".files"), new File(new File($composer.getFilesDir(), StringUtils.concat("event_memories/", memory.directory)), memory.fileName));
            uri.getClass();
            EventPhotoSection.render(uri, ((MemoryFile) arrayList.get(itemIndex)).description, ModifierFactory.BASE, ImageConfig.DEFAULT, composer2, 1573248, 1976);
        } else {
            // Skipping leaves the group's earlier output in place.
            composer2.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
