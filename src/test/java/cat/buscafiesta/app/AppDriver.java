package cat.buscafiesta.app;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import cat.buscafiesta.app.find.FindLocationService;
import unnamed.FindStateHolder;
import unnamed.UserLocation;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part for the start and the tests: launches MainActivity under Robolectric, waits
 * until the app is quiet, finds controls by their label and prints what the screen shows.
 */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    /** The locator service while it runs: Robolectric only records the starts, runServices runs them. */
    public ServiceController<FindLocationService> finder;
    private int starts;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    public static AppDriver launch(Intent intent) {
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class, intent).setup());
        driver.settle();
        return driver;
    }

    /**
     * Runs the main looper until the app has been quiet for a while: background requests post
     * their results back to it, so one idle is not enough.
     */
    public void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 15_000;
        while (System.currentTimeMillis() < deadline) {
            if (!looper.isIdle()) {
                looper.idle();
                quietSince = System.currentTimeMillis();
            } else if (requestInFlight()) {
                // A slow request leaves the looper idle meanwhile; its answer is still to come.
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 400) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Whether a thread is inside BuscaFiestaApi, i.e. a request to the server is on its way. */
    private static boolean requestInFlight() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().startsWith("unnamed.BuscaFiestaApi")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the FindLocationService starts the app asked for; once it stops itself it is destroyed. */
    public void runServices() {
        Intent intent;
        while ((intent = shadowOf(activity.getApplication()).getNextStartedService()) != null) {
            if (finder == null) {
                finder = Robolectric.buildService(FindLocationService.class, intent).create();
            }
            finder.withIntent(intent).startCommand(0, ++starts);
        }
        settle();
        if (finder != null && shadowOf(finder.get()).isStoppedBySelf()) {
            finder.destroy();
            finder = null;
            settle();
        }
    }

    /** The phone's GPS fix: the last known location and an update to whoever listens. */
    public void locate(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        ShadowLocationManager manager = shadowOf(activity.getSystemService(LocationManager.class));
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        manager.simulateLocation(location);
        settle();
    }

    /**
     * A locator member's phone nearby: the scans hear it advertise the member's key (the service
     * data under UUID 0xb5f1) with that signal strength.
     */
    public void near(long userId, int rssi) {
        String key = null;
        for (Object member : FindStateHolder.state.getValue().members) {
            if (((UserLocation) member).userId == userId) {
                key = (String) ((UserLocation) member).keys.iterator().next();
            }
        }
        if (key == null) {
            System.out.println("(" + userId + " no tiene clave todavía)");
            return;
        }
        byte[] data = Base64.decode(key, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        byte[] record = new byte[data.length + 4];
        record[0] = (byte) (data.length + 3);
        record[1] = 0x16;
        record[2] = (byte) 0xf1;
        record[3] = (byte) 0xb5;
        System.arraycopy(data, 0, record, 4, data.length);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ScanResult result = new ScanResult(adapter.getRemoteDevice("02:00:00:00:00:01"), ScanRecord.parseFromBytes(record), rssi, 0L);
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        settle();
    }

    public View root() {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /**
     * Taps the enabled control whose label is label ("text…" taps one whose label starts with text:
     * rows ending in a time), else the map marker titled label.
     */
    public void tap(String label) {
        View view = find(root(), label);
        if (view == null && tapMarker(root(), label)) {
            settle();
            return;
        }
        if (view == null) {
            throw new AssertionError("No control \"" + label + "\" on the screen:\n" + screen());
        }
        view.performClick();
        settle();
    }

    /** A single tap on the spot of the marker titled label, as the map hands it to its overlays. */
    private boolean tapMarker(View view, String label) {
        if (view instanceof unnamed.MapView) {
            unnamed.MapView map = (unnamed.MapView) view;
            for (Object overlay : map.getOverlays()) {
                if (overlay instanceof unnamed.MarkerOverlay && label.equals(((unnamed.MarkerOverlay) overlay).title)) {
                    Point spot = map.getProjection().toPixels(((unnamed.MarkerOverlay) overlay).getPosition(), null);
                    return map.getOverlayManager().onSingleTapConfirmed(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, spot.x, spot.y, 0), map);
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapMarker(((ViewGroup) view).getChildAt(i), label)) {
                return true;
            }
        }
        return false;
    }

    /** Types text into the field labelled field (replacing what it held). */
    public void type(String field, String text) {
        EditText edit = field(root(), field);
        if (edit == null) {
            throw new AssertionError("No field \"" + field + "\" on the screen:\n" + screen());
        }
        edit.setText(text);
        settle();
    }

    /** Delivers a new intent (a link or flags) to the running activity. */
    public void open(Intent intent) {
        controller.newIntent(intent);
        settle();
    }

    public static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    public void back() {
        activity.onBackPressed();
        settle();
    }

    /**
     * The last field labelled label, as tap takes the last control (dialogs are laid last); a
     * prefix of text works, so "type <field> <text>" can be split.
     */
    public EditText field(View view, String label) {
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            return hint != null && hint.toString().equals(label) ? (EditText) view : null;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                EditText found = field(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** All field labels on the screen, longest first. */
    public List<String> fieldLabels() {
        List<String> labels = new ArrayList<>();
        collectFields(root(), labels);
        labels.sort((a, b) -> b.length() - a.length());
        return labels;
    }

    private void collectFields(View view, List<String> labels) {
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            if (hint != null) {
                labels.add(hint.toString());
            }
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectFields(group.getChildAt(i), labels);
            }
        }
    }

    /** The last enabled clickable view labelled label: dialogs are laid last, over the content. */
    public View find(View view, String label) {
        View found = null;
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isClickable() && view.isEnabled() && matches(label, label(view))) {
            found = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View inner = find(group.getChildAt(i), label);
                if (inner != null) {
                    found = inner;
                }
            }
        }
        return found;
    }

    private static boolean matches(String label, String own) {
        return label.equals(own) || label.endsWith("…") && own.startsWith(label.substring(0, label.length() - 1));
    }

    /** What a view is called: its description, else its own text, else its children's texts. */
    public static String label(View view) {
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            return view.getContentDescription().toString().trim();
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().trim();
        }
        StringBuilder builder = new StringBuilder();
        appendTexts(view, builder);
        return builder.toString().trim();
    }

    private static void appendTexts(View view, StringBuilder builder) {
        if (view instanceof TextView) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                appendTexts(group.getChildAt(i), builder);
            }
        }
    }

    /** The screen as lines: texts, fields and controls in order; a selected control is marked *. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        describe(root(), out);
        return out.toString();
    }

    private void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String mark = view.isSelected() ? " *" : "";
        if (view instanceof unnamed.MapView) {
            // Markers are drawn, not views: print their titles.
            for (Object overlay : ((unnamed.MapView) view).getOverlays()) {
                if (overlay instanceof unnamed.MarkerOverlay) {
                    out.append("(marcador: ").append(((unnamed.MarkerOverlay) overlay).title).append(")\n");
                }
            }
        } else if (view instanceof EditText) {
            out.append("[field ").append(((EditText) view).getHint()).append(": ")
                    .append(((EditText) view).getText()).append("]").append(mark).append('\n');
        } else if (view instanceof CheckBox) {
            out.append(((CheckBox) view).isChecked() ? "[x] " : "[ ] ").append(label(view)).append('\n');
        } else if (view.isClickable() && !(view instanceof ViewGroup && containsControl((ViewGroup) view))) {
            out.append("[").append(label(view)).append("]").append(mark)
                    .append(view.isEnabled() ? "" : " (desactivado)").append('\n');
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                out.append(text).append(mark).append('\n');
            }
        } else if (view instanceof ImageView) {
            CharSequence description = view.getContentDescription();
            if (description != null && description.length() > 0) {
                out.append("(imagen: ").append(description).append(")\n");
            }
        } else if (view instanceof ProgressBar) {
            out.append("(cargando)\n");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (group.getParent() == root() && group != ((ViewGroup) root()).getChildAt(0)) {
                out.append("--- ventana ---\n");
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    /** Whether a clickable group holds other controls, so it is shown as a container, not a button. */
    private static boolean containsControl(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.isClickable() || child instanceof EditText
                    || (child instanceof ViewGroup && containsControl((ViewGroup) child))) {
                return true;
            }
        }
        return false;
    }

    public Activity activity() {
        return activity;
    }
}
