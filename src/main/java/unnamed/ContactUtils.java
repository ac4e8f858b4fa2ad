package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Reads the phone numbers of the device's contacts, for "Buscar amigos en mis contactos". */
public final class ContactUtils {
    private ContactUtils() {
    }

    /**
     * The distinct phone numbers of all contacts, spaces and dashes removed. Needs READ_CONTACTS
     * (the caller asks for it first); without it, or with no contacts provider, the list is empty.
     */
    public static List<String> loadContacts(Context context) {
        LinkedHashSet<String> phones = new LinkedHashSet<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String number = cursor.getString(0);
                    if (number != null) {
                        String cleaned = number.replaceAll("[\\s\\-().]", "");
                        if (!cleaned.isEmpty()) {
                            phones.add(cleaned);
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            Log.w("BuscaFiesta", "No se pudieron leer los contactos", e);
        }
        return new ArrayList<>(phones);
    }
}
