package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The tickets ("Mis entradas") kept on this phone only: the files under filesDir/tickets and their
 * list as JSON in the prefs "tickets" (key "items"). Nothing is sent to the server.
 */
public final class TicketStorage {
    private static final String PREFS = "tickets";
    private static final String KEY = "items";

    private TicketStorage() {
    }

    /** Where a ticket's file lives; fileName is a random UUID plus extension, so it is unique. */
    public static File fileFor(Context context, TicketFile ticket) {
        return new File(directory(context), ticket.fileName);
    }

    static File directory(Context context) {
        return new File(context.getFilesDir(), "tickets");
    }

    /** Every stored ticket, of every user, oldest first. An unreadable list reads as empty. */
    public static List<TicketFile> loadAll(Context context) {
        String json = prefs(context).getString(KEY, null);
        ArrayList<TicketFile> tickets = new ArrayList<>();
        if (json == null) {
            return tickets;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int index = 0; index < array.length(); index++) {
                JSONObject item = array.getJSONObject(index);
                tickets.add(new TicketFile(item.getLong("userId"), item.getString("id"), item.optString("displayName", "entrada"),
                        item.getString("mime"), item.getString("fileName")));
            }
        } catch (JSONException e) {
            Log.w("BuscaFiesta", "Lista de entradas ilegible", e);
            return new ArrayList<>();
        }
        return tickets;
    }

    /** Replaces the stored list; items that are not tickets are skipped. */
    public static void saveAll(Context context, Iterable tickets) {
        JSONArray array = new JSONArray();
        try {
            for (Object each : tickets) {
                if (!(each instanceof TicketFile)) {
                    continue;
                }
                TicketFile ticket = (TicketFile) each;
                JSONObject item = new JSONObject();
                item.put("userId", ticket.userId);
                item.put("id", ticket.id);
                item.put("displayName", ticket.displayName);
                item.put("mime", ticket.mime);
                item.put("fileName", ticket.fileName);
                array.put(item);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // commit, not apply: the caller reads the list back right away.
        prefs(context).edit().putString(KEY, array.toString()).commit();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
