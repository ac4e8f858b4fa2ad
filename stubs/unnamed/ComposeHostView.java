package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for Compose's ComposeView: hosts a composition and shows its node tree as plain
 * Android views. Columns and lists become vertical LinearLayouts, rows horizontal ones, boxes
 * FrameLayouts, text TextViews, buttons and clickable nodes clickable views labelled by their
 * text, text fields EditTexts, images ImageViews with a placeholder, and dialogs and sheets are
 * laid over the content. Any state write recomposes every host on the main looper; the views are
 * then built again from the new tree.
 */
public class ComposeHostView extends FrameLayout {
    private static final List<WeakReference<ComposeHostView>> HOSTS = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean scheduled;

    private Object content;
    private ComposerImpl composer;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * The parent is ignored, so this composition takes no composition locals or recomposer from
     * it, unlike ComposeView.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (composer != null) {
            composer.disposeAll();
        }
        composer = new ComposerImpl(getContext());
        synchronized (HOSTS) {
            HOSTS.add(new WeakReference<>(this));
            // A recomposition posted before may have been dropped unrun with its looper's queue
            // (the end of a test), so a new host does not wait for it.
            scheduled = false;
        }
        // The composition is built at once, attached to a window or not, where ComposeView
        // composes only once it is attached.
        recompose();
    }

    /** As ComposeView does by default: a host taken off its window (its activity destroyed) keeps no composition. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Drops the composition and its remembered values (their effects are disposed). */
    public void disposeComposition() {
        if (composer != null) {
            composer.disposeAll();
            composer = null;
        }
        synchronized (HOSTS) {
            HOSTS.removeIf(ref -> ref.get() == null || ref.get() == this);
        }
        removeAllViews();
    }

    /** A state changed: recompose every host once the main looper gets to it. */
    static void invalidateAll() {
        // Compose would rerun only the scopes that read the changed state, but here each host
        // composes its whole tree again.
        synchronized (HOSTS) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        MAIN.post(() -> {
            List<ComposeHostView> hosts = new ArrayList<>();
            synchronized (HOSTS) {
                scheduled = false;
                Iterator<WeakReference<ComposeHostView>> iterator = HOSTS.iterator();
                while (iterator.hasNext()) {
                    ComposeHostView host = iterator.next().get();
                    if (host == null) {
                        iterator.remove();
                    } else {
                        hosts.add(host);
                    }
                }
            }
            for (ComposeHostView host : hosts) {
                host.recompose();
            }
        });
    }

    void recompose() {
        if (composer == null || content == null) {
            return;
        }
        UiNode root = composer.compose(content);
        removeAllViews();
        List<UiNode> overlays = new ArrayList<>();
        addView(build(root, overlays), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < overlays.size(); i++) {
            UiNode dialog = overlays.get(i);
            // Each dialog or sheet becomes a layer inside this view, on top of this host only,
            // where Compose's Dialog opens in its own window.
            LinearLayout layer = new LinearLayout(getContext());
            layer.setOrientation(LinearLayout.VERTICAL);
            layer.setBackgroundColor(Color.rgb(24, 28, 36));
            layer.setClickable(true);
            for (UiNode child : dialog.children) {
                layer.addView(build(child, overlays));
            }
            addView(layer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private View build(UiNode node, List<UiNode> overlays) {
        Context context = getContext();
        View view;
        ModifierChain.Click click = ModifierChain.find(node.modifier, ModifierChain.Click.class);
        ModifierChain.Semantics semantics = ModifierChain.find(node.modifier, ModifierChain.Semantics.class);
        switch (node.kind) {
            case "text": {
                TextView text = new TextView(context);
                text.setText(node.text == null ? "" : node.text);
                view = text;
                break;
            }
            case "field": {
                view = field(node);
                break;
            }
            case "toggle": {
                CheckBox box = new CheckBox(context);
                box.setChecked(node.checked);
                box.setText(node.text);
                Object onChange = node.onValueChange;
                box.setOnClickListener(v -> {
                    if (onChange instanceof Consumer) {
                        @SuppressWarnings("unchecked")
                        Consumer<Boolean> consumer = (Consumer<Boolean>) onChange;
                        consumer.accept(((CheckBox) v).isChecked());
                    }
                });
                view = box;
                break;
            }
            case "image": {
                ImageView image = new ImageView(context);
                image.setImageDrawable(new ColorDrawable(node.color != 0 ? node.color : Color.rgb(90, 70, 140)));
                image.setContentDescription(node.text);
                view = image;
                break;
            }
            case "progress": {
                view = new ProgressBar(context);
                break;
            }
            case "dialog": {
                overlays.add(node);
                View placeholder = new View(context);
                placeholder.setVisibility(View.GONE);
                return placeholder;
            }
            default: {
                if (node.value instanceof View) {
                    // An Android view made by the app (AndroidView): shown as it is.
                    view = (View) node.value;
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    break;
                }
                view = container(node, overlays);
                break;
            }
        }
        Object onClick = node.onClick != null ? node.onClick : click != null ? click.onClick : null;
        if (onClick != null) {
            boolean enabled = node.enabled && (click == null || click.enabled);
            view.setClickable(true);
            view.setEnabled(enabled);
            view.setOnClickListener(v -> call(onClick));
        } else if (!node.enabled) {
            view.setEnabled(false);
        }
        String label = semantics != null ? semantics.label : node.text;
        if (label != null && !"text".equals(node.kind) && !"image".equals(node.kind)) {
            view.setContentDescription(label);
        }
        view.setSelected(node.selected);
        return view;
    }

    private ViewGroup container(UiNode node, List<UiNode> overlays) {
        Context context = getContext();
        String kind = node.layoutKind();
        ViewGroup group;
        if ("box".equals(kind)) {
            group = new FrameLayout(context);
        } else {
            LinearLayout linear = new LinearLayout(context);
            linear.setOrientation("row".equals(kind) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            group = linear;
        }
        for (UiNode child : node.children) {
            group.addView(build(child, overlays));
        }
        return group;
    }

    private View field(UiNode node) {
        EditText edit = new EditText(getContext());
        edit.setHint(node.hint);
        if (node.password) {
            edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        edit.setText(node.value == null ? "" : node.value.toString());
        edit.setEnabled(node.enabled);
        Object onChange = node.onValueChange;
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onChange instanceof Consumer) {
                    @SuppressWarnings("unchecked")
                    Consumer<String> consumer = (Consumer<String>) onChange;
                    consumer.accept(s.toString());
                }
            }
        });
        return edit;
    }

    /** Calls a no-argument callback of any of the function names the files use. */
    static Object call(Object callback) {
        if (callback instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) callback).invoke();
        }
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
        return UnitObject.INSTANCE;
    }
}
