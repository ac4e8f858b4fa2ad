/*
 * Runs as a JUnit test but works as a scripted driver. run starts a FiestaServer, points the app
 * at it and launches MainActivity. It then hands each line of the steps file to the step
 * interpreter, runs any services the app started and prints the screen. The interpreter returns
 * the driver to keep using, which is a new one only after restart. State shared between steps
 * lives in the instance: the toast count and the notifications already printed, so print reports
 * only new ones, and the permission request print last saw, which grant steps answer. Extras from
 * extra steps wait in a map until the next open.
 */
package cat.buscafiesta.app;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cat.buscafiesta.app.notifications.BuscaFiestaMessagingService;
import server.FiestaServer;
import unnamed.PushMessage;
import unnamed.UniqueWorkManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the server stand-in on 127.0.0.1, points the app at it and launches MainActivity
 * under Robolectric, then reads steps from the file named by -Dsteps and prints the screen after
 * each. Steps: tap <label>, type <field> <text>, back, open [uri], extra <name> <true|false>, wait,
 * grant <permission>, pick <file>, service start <groupId> [targetUserId], service stop,
 * location <lat> <lng> | none, bluetooth <on|off>, near <userId> [rssi], work <name>, push key=value ...,
 * notification <title> (taps it), scan <text> (answers the QR scanner), contact <phone> (adds a
 * phone contact), restart. Services the app starts are run. Lines starting with # are skipped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BuscaFiestaApplication.class)
public final class StartDriver {
    /**
     * ShadowToast keeps a running count, so only a rise since the last print means new toasts.
     * Just the latest text is printed, even if several arrived.
     */
    private int toastsSeen;
    /**
     * Held by object identity, so each posted Notification object is printed once, however the
     * manager orders its list.
     */
    private final Set<Notification> notificationsSeen = Collections.newSetFromMap(new IdentityHashMap<>());
    /** The phone's contacts, served to the app as the contacts provider. */
    static final List<String> PHONES = new ArrayList<>();
    /** The permission request on screen (the phone's dialog) until grants answer it. */
    private Intent permissionRequest;

    @Test
    public void run() throws Exception {
        // Port 0 lets the server pick a free port. The finally block stops the server even when a
        // step fails.
        FiestaServer server = FiestaServer.start(0);
        System.setProperty("buscafiesta.api.base", server.baseUrl());
        try {
            String stepsFile = System.getProperty("steps");
            // Without -Dsteps the script is empty and only the launch screen is printed.
            List<String> steps = stepsFile == null ? List.of() : Files.readAllLines(new File(stepsFile).toPath(), StandardCharsets.UTF_8);
            AppDriver app = AppDriver.launch(new Intent(Intent.ACTION_MAIN));
            print("inicio", app);
            // Outlives each iteration, so extras set by extra steps wait for the next open step.
            Map<String, Boolean> extras = new HashMap<>();
            for (String line : steps) {
                // Trimmed first, so blank lines and indented # lines are skipped too.
                String step = line.trim();
                if (step.isEmpty() || step.startsWith("#")) {
                    continue;
                }
                app = run(app, step, extras);
                // Run after every step, so a service the step started is running before the screen
                // is printed.
                app.runServices();
                print(step, app);
            }
        } finally {
            server.stop();
        }
    }

    private AppDriver run(AppDriver app, String step, Map<String, Boolean> extras) throws Exception {
        // Split once into verb and rest, so labels and text keep their inner spaces: "type Email
        // laura" gives "type" and "Email laura".
        String[] parts = step.split("\\s+", 2);
        String rest = parts.length > 1 ? parts[1] : "";
        // Taken before the switch, so each case works with the activity that was current before
        // the step.
        Context context = app.activity;
        switch (parts[0]) {
            case "tap":
                app.tap(rest);
                break;
            case "type": {
                // The field is the first label, in fieldLabels order, that the rest equals or
                // starts with followed by a space. With rest "Email laura" the field is Email, and
                // laura is typed.
                String field = app.fieldLabels().stream().filter(label -> rest.startsWith(label + " ") || rest.equals(label))
                        .findFirst().orElseThrow(() -> new AssertionError("No field for: " + rest + "\n" + app.screen()));
                // The text is trimmed, so a step naming only the field types an empty string.
                app.type(field, rest.substring(field.length()).trim());
                break;
            }
            case "back":
                app.back();
                break;
            case "open": {
                Intent intent = rest.isEmpty() ? new Intent(Intent.ACTION_MAIN) : AppDriver.view(rest);
                // The extras go on this one intent and are then cleared, so each extra step
                // applies to the next open only.
                extras.forEach(intent::putExtra);
                extras.clear();
                app.open(intent);
                break;
            }
            case "extra": {
                String[] nameValue = rest.split("\\s+");
                // parseBoolean ignores case and gives false for anything but true. A step without
                // a value throws ArrayIndexOutOfBoundsException.
                extras.put(nameValue[0], Boolean.parseBoolean(nameValue[1]));
                break;
            }
            case "wait":
                // A real half-second pause gives work off the main thread time to progress before
                // settling.
                Thread.sleep(500);
                app.settle();
                break;
            case "grant":
                // Granted on the shadow application first, so the checkSelfPermission calls below
                // already see it.
                shadowOf(app.activity.getApplication()).grantPermissions(rest);
                if (rest.endsWith("REQUEST_INSTALL_PACKAGES")) {
                    // Not a runtime grant but the "Instalar apps desconocidas" setting.
                    shadowOf(app.activity.getPackageManager()).setCanRequestPackageInstalls(true);
                }
                // As "Allow" in the phone's dialogs: once all that the request on screen asks for is
                // granted, the activity gets that answer (every result PERMISSION_GRANTED, 0).
                String[] asked = permissionRequest == null ? new String[0] : permissionRequest.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                // Several grant steps may answer one request. Only the step that completes the set
                // sends the result, after which the request is forgotten.
                if (asked.length > 0 && Arrays.stream(asked).allMatch(name -> context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED)) {
                    shadowOf((Activity) app.activity).receiveResult(permissionRequest, Activity.RESULT_OK, new Intent()
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.length]));
                    permissionRequest = null;
                    app.settle();
                }
                break;
            case "pick": {
                ShadowActivity shadow = shadowOf((Activity) app.activity);
                // Takes the next pending activity started for a result and consumes it, so each
                // pick needs its own request.
                ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
                if (request == null) {
                    throw new AssertionError("Nothing asked for a file");
                }
                // As a picker does, the file is handed over as a content URI (the app's FileProvider serves its cache).
                File copy = new File(context.getCacheDir(), new File(rest).getName());
                Files.copy(new File(rest).toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                // getUriForFile needs a FileProvider declared with this package name plus ".files"
                // as its authority.
                Intent data = new Intent().setData(FileProvider.getUriForFile(context, context.getPackageName() + ".files", copy));
                if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction())) {
                    // The camera answers with the picture itself.
                    data.putExtra("data", android.graphics.BitmapFactory.decodeFile(rest));
                }
                shadow.receiveResult(request.intent, Activity.RESULT_OK, data);
                app.settle();
                break;
            }
            case "service": {
                String[] args = rest.split("\\s+");
                Intent intent = new Intent(context, cat.buscafiesta.app.find.FindLocationService.class);
                // Any first word but stop starts the service: args[1] is the group id and an
                // optional args[2] is the user to follow. A missing or non-numeric id throws.
                if (args[0].equals("stop")) {
                    intent.setAction("cat.buscafiesta.app.find.STOP");
                } else {
                    intent.putExtra("group_id", Long.parseLong(args[1]));
                    if (args.length > 2) {
                        intent.putExtra("target_user_id", Long.parseLong(args[2]));
                    }
                }
                context.startService(intent);
                app.settle();
                break;
            }
            case "location": {
                // "none": the phone's location is off, so no fix can be had.
                LocationManager manager = context.getSystemService(LocationManager.class);
                // Changed only when the current setting disagrees with the request, for example
                // when location is enabled and none is asked.
                if (manager.isLocationEnabled() == rest.equals("none")) {
                    shadowOf(manager).setLocationEnabled(!rest.equals("none"));
                }
                if (!rest.equals("none")) {
                    String[] latLng = rest.split("\\s+");
                    // Latitude comes first, then longitude, as in "location 41.39 2.17".
                    app.locate(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1]));
                }
                break;
            }
            case "bluetooth":
                shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(rest.equals("on"));
                break;
            case "near": {
                String[] userRssi = rest.split("\\s+");
                app.near(Long.parseLong(userRssi[0]), userRssi.length > 1 ? Integer.parseInt(userRssi[1]) : -50);
                break;
            }
            case "work":
                UniqueWorkManager.runNow(context, rest);
                app.settle();
                break;
            case "push": {
                Map<String, String> data = new HashMap<>();
                // Tokens are key=value, and underscores in values become spaces because whitespace
                // splits the tokens: "title=Nueva_fiesta" gives the title "Nueva fiesta". A token
                // without = makes indexOf return -1, and substring then throws.
                for (String pair : rest.split("\\s+")) {
                    int eq = pair.indexOf('=');
                    data.put(pair.substring(0, eq), pair.substring(eq + 1).replace('_', ' '));
                }
                // A fresh service instance handles each push, as setupService creates one per
                // call.
                Robolectric.setupService(BuscaFiestaMessagingService.class).onMessageReceived(PushMessage.of(data));
                app.settle();
                break;
            }
            case "notification": {
                // Matched on the exact title. When titles repeat, the first in the manager's list
                // is tapped.
                Notification tapped = shadowOf(app.activity.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                        .filter(n -> rest.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))).findFirst()
                        .orElseThrow(() -> new AssertionError("No notification " + rest));
                // send only records the start in the shadow application. Peek, rather than get,
                // leaves the start queued, so print still lists it as an abre line.
                tapped.contentIntent.send();
                // MainActivity is single-top: the running one gets what the tap started.
                app.open(new Intent(shadowOf(app.activity.getApplication()).peekNextStartedActivity()));
                break;
            }
            case "scan": {
                ShadowActivity shadow = shadowOf((Activity) app.activity);
                // With no pending request, request is null and the next line throws
                // NullPointerException.
                ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
                shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", rest));
                app.settle();
                break;
            }
            case "contact":
                // Registered on the first contact only. The provider reads the static list on each
                // query, so later numbers just join it.
                if (PHONES.isEmpty()) {
                    Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
                }
                PHONES.add(rest);
                break;
            case "restart":
                // The old activity goes through pause, stop and destroy before a new launch, like
                // closing and reopening the app.
                app.controller.pause().stop().destroy();
                // Returned here, so the old driver is dropped; a URI relaunches the app from a
                // VIEW intent.
                return AppDriver.launch(rest.isEmpty() ? new Intent(Intent.ACTION_MAIN) : AppDriver.view(rest));
            default:
                // Unknown verbs fail the run, so a typo cannot be skipped silently.
                throw new AssertionError("Unknown step: " + step);
        }
        return app;
    }

    /** The contacts provider: the phone numbers added by the contact step. */
    public static final class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A single NUMBER column. Projection, selection and sort are ignored, so every query
            // returns all added numbers in the order they were added.
            MatrixCursor cursor = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER});
            PHONES.forEach(phone -> cursor.addRow(new Object[] {phone}));
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Read-only: there is no MIME type, and insert, delete and update change nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private void print(String step, AppDriver app) {
        // Each block opens with the step between === markers, followed by the screen text.
        StringBuilder out = new StringBuilder("\n=== ").append(step).append(" ===\n").append(app.screen());
        if (ShadowToast.shownToastCount() > toastsSeen) {
            out.append("(aviso: ").append(ShadowToast.getTextOfLatestToast()).append(")\n");
            toastsSeen = ShadowToast.shownToastCount();
        }
        Intent started;
        // getNextStartedActivity removes each start it returns, so every activity started since
        // the last print is listed exactly once.
        while ((started = shadowOf(app.activity.getApplication()).getNextStartedActivity()) != null) {
            out.append("(abre: ").append(describe(started)).append(")\n");
            // Kept for a later grant step; a newer request replaces an unanswered older one.
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                permissionRequest = started;
            }
        }
        NotificationManager manager = app.activity.getSystemService(NotificationManager.class);
        // The manager's list is not in posting order: new ones are those not printed before.
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // add returns false for a notification already printed.
            if (!notificationsSeen.add(notification)) {
                continue;
            }
            out.append("(notificación ").append(notification.getChannelId()).append(": ")
                    .append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" / ")
                    .append(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append(")\n");
        }
        System.out.println(out);
    }

    /**
     * Describes an intent on one line, starting with the action. For a chooser it adds the title
     * and the wrapped intent, described the same way. Otherwise it adds the data, the MIME type in
     * brackets, the short component class and every extra as key=value.
     */
    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            text.append(" \"").append(intent.getCharSequenceExtra(Intent.EXTRA_TITLE)).append("\"");
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (inner != null) {
                text.append(" -> ").append(describe(inner));
            }
            return text.toString();
        }
        if (intent.getData() != null) {
            text.append(" ").append(intent.getData());
        }
        if (intent.getType() != null) {
            text.append(" [").append(intent.getType()).append("]");
        }
        if (intent.getComponent() != null) {
            text.append(" ").append(intent.getComponent().getShortClassName());
        }
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                Object value = intent.getExtras().get(key);
                // String arrays are expanded, since their own toString shows only a type and hash.
                text.append(" ").append(key).append("=").append(value instanceof String[] ? Arrays.toString((String[]) value) : value);
            }
        }
        return text.toString();
    }
}
