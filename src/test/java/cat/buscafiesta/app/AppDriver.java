package cat.buscafiesta.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part for the start and the tests: launches MainActivity under Robolectric, waits
 * until the app is quiet, finds controls by their label and prints what the screen shows.
 */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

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

    public View root() {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /** Taps the enabled control whose label is label. */
    public void tap(String label) {
        View view = find(root(), label);
        if (view == null) {
            throw new AssertionError("No control \"" + label + "\" on the screen:\n" + screen());
        }
        view.performClick();
        settle();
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

    /** The field labelled label: a prefix of text works, so "type <field> <text>" can be split. */
    public EditText field(View view, String label) {
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            return hint != null && hint.toString().equals(label) ? (EditText) view : null;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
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
        if (view.isClickable() && view.isEnabled() && label.equals(label(view))) {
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
        if (view instanceof EditText) {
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
