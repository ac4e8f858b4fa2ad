package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

/**
 * "Mis entradas" on the detail: with one ticket kept for the event it opens that file; with more,
 * it raises the status state, and the detail lists them to choose.
 */
public final class TicketsAction implements Action {
    public final Context context;
    public final ObservedState tickets;
    public final ObservedState status;

    public TicketsAction(Context context, ObservedState tickets, ObservedState status) {
        this.context = context;
        this.tickets = tickets;
        this.status = status;
    }

    @Override
    public final void perform() {
        List list = (List) this.tickets.getValue();
        if (list.size() == 1) {
            open(this.context, list.get(0));
        } else {
            this.status.setValue(Boolean.TRUE);
        }
    }

    /** Shows one kept ticket (a PDF or an image) in an app that can view it. */
    static void open(Context context, Object ticket) {
        File file = (File) EntryStore.fileOf(context, (StoredEntry) ticket);
        if (file == null || !file.exists()) {
            return;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String mime = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT));
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime != null ? mime : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // No viewer on the device: nothing to open it with.
        }
    }

    /** One kept ticket: opens it ("Abrir" in Mis entradas, "Entrada N" in the detail's list). */
    static final class OpenTicket implements Action {
        final Context context;
        final Object ticket;

        OpenTicket(Context context, Object ticket) {
            this.context = context;
            this.ticket = ticket;
        }

        @Override
        public Object invoke() {
            open(this.context, this.ticket);
            return UnitObject.INSTANCE;
        }
    }
}
