/*
 * Keeps per-user image and video memories attached to events. The metadata is a JSON array under
 * the "items" key of the "event_memories" preferences, and each file's bytes sit in a per-user
 * folder under the app files directory. saveMemory copies a content URI into a new file, then
 * rewrites the array through persistMemories. loadMemories parses the array back, and
 * loadEventMemories filters it by user and by whether the file still exists. Loading and saving
 * turn failures into an empty list or null instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class EventMemoryStore {
    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A missing key reads as an empty array. One malformed entry or a JSON error discards the
     * whole list and returns the empty list, not the entries read so far.
     */
    public static final List loadMemories(Context context) {
        Object result;
        try {
            String stored = context.getSharedPreferences("event_memories", Context.MODE_PRIVATE).getString("items", "[]");
            JSONArray array = new JSONArray(stored != null ? stored : "[]");
            BuildingList builder = ListBuilding.newBuilder();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = array.getJSONObject(i);
                String id = item.getString("id");
                Objects.requireNonNull(id);
                // userId is optional and defaults to 0. eventId and the string fields are
                // required, and getString throws when a key is missing.
                builder.add(new EventMemory(id, item.optLong("userId", 0L), item.getLong("eventId"), Objects.requireNonNull(item.getString("name")), Objects.requireNonNull(item.getString("mime")), Objects.requireNonNull(item.getString("fileName"))));
            }
            result = ListBuilding.build(builder);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        return (List) (result instanceof FailureResult ? EmptyList.INSTANCE : result);
    }

    public static final File getMemoryFile(Context context, EventMemory eventMemory) {
        // The stored fileName, not the display name, locates the bytes inside the user's folder.
        return new File(new File(context.getFilesDir(), PathUtils.join("event_memories/", eventMemory.userId)), eventMemory.fileName);
    }

    public static final List loadEventMemories(Context context, long userId) {
        // getClass() is a null check, so a null context throws before the try block and is not
        // absorbed.
        context.getClass();
        Object result = null;
        try {
            Iterable iterable = loadMemories(context);
            ArrayList matching = new ArrayList();
            for (Object entry : iterable) {
                EventMemory eventMemory = (EventMemory) entry;
                // Only entries of this user whose file still exists as a regular file are kept.
                if (eventMemory.userId == userId && getMemoryFile(context, eventMemory).isFile()) {
                    matching.add(entry);
                }
            }
            result = matching;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        if (result instanceof FailureResult) {
            result = null;
        }
        List list = (List) result;
        return list == null ? EmptyList.INSTANCE : list;
    }

    public static final EventMemory saveMemory(Context context, long userId, long eventId, Uri uri) {
        // Null context or uri throw here, outside the catch that maps failures to null.
        context.getClass();
        uri.getClass();
        Object result;
        try {
            String type = context.getContentResolver().getType(uri);
            if (type == null) {
                return null;
            }
            // Lowercasing with the root locale lets the prefix checks and the switch below match
            // however the provider cases the type.
            String mime = type.toLowerCase(Locale.ROOT);
            mime.getClass();
            if (!StringChecks.startsWith(mime, "image/", false) && !StringChecks.startsWith(mime, "video/", false)) {
                return null;
            }
            String displayName = null;
            // The provider's display name is preferred, cut to 120 characters. The cursor is
            // closed whether the read succeeds or throws.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                String queried;
                try {
                    queried = cursor.moveToFirst() ? cursor.getString(0) : null;
                } catch (Throwable queryError) {
                    try {
                        throw queryError;
                    } finally {
                        CloseUtils.closeFinally(cursor, queryError);
                    }
                }
                cursor.close();
                if (queried != null) {
                    displayName = StringOps.take(queried, 120);
                }
            }
            // Without a display name, the text after the final slash of the last path segment is
            // used, passed through StringOps.clean. If there is no segment, the fixed name
            // "recuerdo" is used.
            if (displayName == null) {
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null) {
                    displayName = StringOps.clean(StringOps.substringAfterLast(lastPathSegment, '/', lastPathSegment));
                } else {
                    displayName = "recuerdo";
                }
            }
            // The extension is kept only if it is 1 to 8 ASCII letters or digits. For example,
            // "clip.MOV" keeps MOV, while a name without a dot gives "" and falls back to the MIME
            // table.
            String extension = StringOps.substringAfterLast(displayName, '.', "");
            Pattern pattern = Pattern.compile("[A-Za-z0-9]{1,8}");
            pattern.getClass();
            if (!pattern.matcher(extension).matches()) {
                extension = null;
            }
            String suffix;
            if (extension != null) {
                suffix = ".".concat(extension);
            } else {
                // Unlisted image types become .jpg. Any other type, which here can only be video,
                // becomes .mp4.
                switch (mime) {
                    case "video/webm":
                        suffix = ".webm";
                        break;
                    case "image/webp":
                        suffix = ".webp";
                        break;
                    case "image/png":
                        suffix = ".png";
                        break;
                    case "video/quicktime":
                        suffix = ".mov";
                        break;
                    case "video/mp4":
                        suffix = ".mp4";
                        break;
                    default:
                        if (StringChecks.startsWith(mime, "image/", false)) {
                            suffix = ".jpg";
                        } else {
                            suffix = ".mp4";
                        }
                        break;
                }
            }
            String id = UUID.randomUUID().toString();
            Objects.requireNonNull(id);
            // The record id and the file name come from two separate random UUIDs, so the stored
            // name cannot be derived from the id.
            EventMemory eventMemory = new EventMemory(id, userId, eventId, displayName, mime, String.valueOf(UUID.randomUUID()) + suffix);
            File memoryFile = getMemoryFile(context, eventMemory);
            // If the folder cannot be made, the FileOutputStream below throws and the save returns
            // null.
            File parentFile = memoryFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input == null) {
                return null;
            }
            // Both streams are closed whether or not the copy succeeds. Errors are rethrown after
            // closing and reach the outer catch.
            try {
                FileOutputStream output = new FileOutputStream(memoryFile);
                try {
                    StreamUtils.copy(input, output);
                } catch (Throwable copyError) {
                    try {
                        throw copyError;
                    } finally {
                        CloseUtils.closeFinally(output, copyError);
                    }
                }
                output.close();
            } catch (Throwable writeError) {
                try {
                    throw writeError;
                } finally {
                    CloseUtils.closeFinally(input, writeError);
                }
            }
            input.close();
            // Entries of every user whose files are gone are dropped before the new one is
            // appended, so each save also prunes stale metadata.
            Iterable iterable = loadMemories(context);
            ArrayList existing = new ArrayList();
            for (Object entry : iterable) {
                if (getMemoryFile(context, (EventMemory) entry).isFile()) {
                    existing.add(entry);
                }
            }
            persistMemories(context, CollectionUtils.plus(existing, eventMemory));
            result = eventMemory;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        return (EventMemory) (result instanceof FailureResult ? null : result);
    }

    /**
     * Writes each entry with the same six keys loadMemories reads and replaces the stored array in
     * one edit. apply() updates the value in memory at once and saves it to disk in the
     * background.
     */
    public static void persistMemories(Context context, ArrayList list) {
        try {
            JSONArray array = new JSONArray();
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object item = list.get(i);
                i++;
                EventMemory eventMemory = (EventMemory) item;
                array.put(new JSONObject().put("id", eventMemory.id).put("userId", eventMemory.userId).put("eventId", eventMemory.eventId).put("name", eventMemory.name).put("mime", eventMemory.mime).put("fileName", eventMemory.fileName));
            }
            context.getSharedPreferences("event_memories", Context.MODE_PRIVATE).edit().putString("items", array.toString()).apply();
        } catch (Throwable th) {
            // Failures propagate unchecked. Inside saveMemory, its outer catch turns them into a
            // null result.
            throw rethrowUnchecked(th);
        }
    }
}
