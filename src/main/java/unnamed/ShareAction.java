package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The detail's "Compartir" button (kind 17). The text holds the title, the date and place and the
 * event's link https://eventora.example/evento/<code>; the poster, when the event has one, is
 * fetched into the cache and attached as an image. The chooser itself is ShareEventCoroutine mode 3.
 */
public final class ShareAction implements Action {
    public final Context context;
    public final EventItem event;
    public final byte kind;

    public ShareAction(Context context, EventItem event, byte kind) {
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        final Context context = this.context;
        final EventItem event = this.event;
        final String text = shareText(event);
        if (event.imageUrl == null) {
            send(context, null, event, text);
            return;
        }
        // The poster is downloaded off the main thread; the chooser opens on it afterwards, with
        // or without the image.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Uri poster = fetchPoster(context, event);
            main.post(() -> send(context, poster, event, text));
        }, "share-poster").start();
    }

    private static void send(Context context, Uri poster, EventItem event, String text) {
        new ShareEventCoroutine(context, poster, event, text, null).invokeSuspend(UnitObject.INSTANCE);
    }

    /** "<title>\n<date> · <venue>\nhttps://eventora.example/evento/<code>". */
    static String shareText(EventItem event) {
        StringBuilder text = new StringBuilder(event.title);
        String when = new SimpleDateFormat("d 'de' MMMM · HH:mm", Locale.forLanguageTag("es-ES")).format(new Date(event.startTime));
        text.append('\n').append(when);
        if (event.venue != null && !event.venue.isEmpty()) {
            text.append(" · ").append(event.venue);
        }
        String code = event.code != null && !event.code.isEmpty() ? event.code : String.valueOf(event.id);
        text.append("\nhttps://eventora.example/evento/").append(code);
        return text.toString();
    }

    /** The poster saved under the cache and shared through the app's FileProvider, or null. */
    private static Uri fetchPoster(Context context, EventItem event) {
        HttpURLConnection connection = null;
        try {
            File dir = new File(context.getCacheDir(), "shared");
            dir.mkdirs();
            File file = new File(dir, "poster_" + event.id + ".jpg");
            connection = (HttpURLConnection) new URL(DialogHelper.toAbsoluteUrl(event.imageUrl)).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
            return FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        } catch (Exception e) {
            // Without the poster the text alone is shared.
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
