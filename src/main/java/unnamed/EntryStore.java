package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

/**
 * The stored-entry view of the tickets kept on the phone, used to delete one ("Mis entradas"):
 * the same files and list as TicketStorage, whose tickets are StoredEntry values keyed by their id.
 */
public final class EntryStore {
    private EntryStore() {
    }

    public static File fileOf(Context context, StoredEntry entry) {
        if (entry instanceof TicketFile) {
            return TicketStorage.fileFor(context, (TicketFile) entry);
        }
        // Not a ticket: no file of its own, so a name that cannot exist (delete is then a no-op).
        return new File(TicketStorage.directory(context), entry.key + ".missing");
    }

    public static List readAll(Context context) {
        return TicketStorage.loadAll(context);
    }

    public static void writeAll(Context context, List entries) {
        TicketStorage.saveAll(context, entries);
    }
}
