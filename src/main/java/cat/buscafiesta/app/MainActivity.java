/*
 * Turns each intent the activity receives into four observable values, which the composed UI reads
 * from the public state fields: a friend link, an event id and two booleans for opening the
 * ranking or the map. onCreate parses the launching intent and applies edge-to-edge system bar
 * styling with fixed dark colours. It then installs the compose content and, on API 33 and later,
 * asks for notification permission when it is not granted. onNewIntent repeats the same parsing
 * for intents delivered to a running instance, so the two parsing blocks must stay in step.
 */
package cat.buscafiesta.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ActivityCallback;
import unnamed.AppContentLambda;
import unnamed.AppHost;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeHolder;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.Equality;
import unnamed.LifecycleOwnerLookup;
import unnamed.MergedCallbacks;
import unnamed.MutableStateFactory;
import unnamed.PermissionContract;
import unnamed.ResultLauncher;
import unnamed.SavedStateOwnerLookup;
import unnamed.StringHelpers;
import unnamed.SystemBarLambda;
import unnamed.UiStateFlow;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends BaseActivity {
    public static final int INITIAL = 0;
    /**
     * Whole URI string of a friend link from the last intent, or null when that intent had none.
     */
    public final UiStateFlow friendLink = MutableStateFactory.create(null);
    /**
     * Event id taken from an https link path, or null when the last intent had no valid one.
     */
    public final UiStateFlow eventId = MutableStateFactory.create(null);
    /**
     * Both flags start false, set in the constructor, and are overwritten from intent extras on
     * every onCreate and onNewIntent.
     */
    public final UiStateFlow openRanking;
    public final UiStateFlow openMap;
    public AppHost host;
    /**
     * Both launchers are created during construction, before the activity starts; the notification
     * one is launched at the end of onCreate.
     */
    public final ResultLauncher notificationPermissionLauncher;
    public final ResultLauncher locationPermissionLauncher;

    public MainActivity() {
        Boolean initialFlag = false;
        this.openRanking = MutableStateFactory.create(initialFlag);
        this.openMap = MutableStateFactory.create(initialFlag);
        PermissionContract notificationContract = new PermissionContract((byte) 4);
        this.notificationPermissionLauncher = this.registerForActivityResult(new MergedCallbacks((byte) 15), notificationContract);
        PermissionContract locationContract = new PermissionContract((byte) 3);
        // The location launcher's result callback is given this activity; no code in this class
        // launches it.
        this.locationPermissionLauncher = this.registerForActivityResult(new ActivityCallback(this, (byte) 11), locationContract);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        // getIntent may be null here, in which case no link of either kind is parsed and both
        // flags end up false.
        Uri data = intent != null ? intent.getData() : null;
        String link = null;
        if (data != null) {
            Uri friendUri = data;
            // A friend link needs both the app's custom scheme and the host friend. Any other URI
            // leaves link null; for example an https link sets friendLink to null while it may
            // still yield an event id below.
            if (!Equality.areEqual(data.getScheme(), "eventora") || !Equality.areEqual(data.getHost(), "friend")) {
                friendUri = null;
            }

            link = friendUri != null ? friendUri.toString() : null;
        }

        this.friendLink.setValue(link);
        Uri eventUri = data;
        // The event link needs the https scheme and the app's web host; anything else leaves
        // eventUri null and the path becomes empty.
        if (eventUri != null && (!Equality.areEqual(eventUri.getScheme(), "https") || !Equality.areEqual(eventUri.getHost(), "eventora.example"))) {
            eventUri = null;
        }

        String eventPath = eventUri != null ? eventUri.getPath() : null;
        // An empty path never matches the pattern below, which needs at least one character, so
        // eventId ends up null.
        if (eventPath == null) {
            eventPath = "";
        }

        // Two path forms are accepted: "/evento=abc" and "/evento/abc" both reduce to "abc" after
        // the two prefix removals.
        String withoutQueryPrefix = StringHelpers.removePrefix(eventPath, "/evento=");
        String path = StringHelpers.removePrefix(withoutQueryPrefix, "/evento/");
        // matches() tests the whole string against 1 to 64 letters, digits, underscores or
        // hyphens. "/evento/ab-12" gives "ab-12", while "/evento/ab/12" keeps a slash and is
        // rejected, as is a 65-character id.
        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,64}");
        Matcher matcher = pattern.matcher(path);
        if (!matcher.matches()) {
            path = null;
        }

        this.eventId.setValue(path);
        Intent rankingIntent = this.getIntent();
        // A missing extra or a null intent gives false, so each new intent resets the flag.
        this.openRanking.setValue(rankingIntent != null && rankingIntent.getBooleanExtra("open_ranking", false));
        Intent mapIntent = this.getIntent();
        this.openMap.setValue(mapIntent != null && mapIntent.getBooleanExtra("open_map", false));
        // Each bar style receives its colour twice: the status bar uses rgb(5, 10, 14) and the
        // navigation bar rgb(16, 24, 33).
        int statusColor = Color.rgb(5, 10, 14);
        BarStyle graphiteStatusBarStyle = new BarStyle(statusColor, statusColor, new SystemBarLambda((byte) 18));
        int navigationColor = Color.rgb(16, 24, 33);
        BarStyle navigationBarStyle = new BarStyle(navigationColor, navigationColor, new SystemBarLambda((byte) 18));
        EdgeToEdgeBase cachedImpl = EdgeToEdgeHolder.impl;
        View decorView = this.getWindow().getDecorView();
        EdgeToEdgeBase impl = EdgeToEdgeHolder.impl;
        // The implementation is picked once per process from the API level and cached in the
        // static holder, so later activities reuse it. For example, API 31 gets the API 30 variant
        // and API 27 gets the base one.
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= Build.VERSION_CODES.R) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= Build.VERSION_CODES.Q) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= Build.VERSION_CODES.P) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeBase();
            }
            EdgeToEdgeHolder.impl = impl;
        }

        // The applier gets both styles, this activity and the decor view; it is shared by the
        // marker view and the direct run below.
        EdgeToEdgeApplier applier = new EdgeToEdgeApplier(impl, graphiteStatusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Adds a hidden marker view unless a child tagged with an edge-to-edge implementation already exists.
        int index = 0;
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View markerView = new EdgeToEdgeMarkerView(applier, context);
                markerView.setTag(impl);
                // The marker takes no space and never draws.
                markerView.setVisibility(View.GONE);
                markerView.setWillNotDraw(true);
                decorGroup.addView(markerView);
                break;
            }
            int nextIndex = index + 1;
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // A child tagged with an implementation means a marker is already in this decor view,
            // so no second one is added.
            if (child.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            index = nextIndex;
        }

        // Applies the bar styles right away rather than waiting on the marker view.
        applier.run();
        Window window = this.getWindow();
        impl.adjustWindow(window);
        AppContentLambda content = new AppContentLambda(this, (byte) 0);
        ComposableBlock composable = new ComposableBlock(-1366255135, true, content);
        ViewGroup.LayoutParams defaultParams = ComposeDefaults.DEFAULT_LAYOUT_PARAMS;
        // If the content root already holds a compose host as its first child, that host is reused
        // and only its content is replaced, so a second host is never stacked on top.
        View firstChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (firstChild instanceof ComposeHostView) {
            existingView = (ComposeHostView) firstChild;
        } else {
            existingView = null;
        }

        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeHostView view = new ComposeHostView(this);
            view.setParentCompositionContext(null);
            view.setContent(composable);
            View windowDecorView = this.getWindow().getDecorView();
            // Each view-tree owner is set on the decor view only when none is found. The compose
            // host can then look up the lifecycle, ViewModel store and saved-state registry from
            // its view tree, and owners already set are not overridden.
            if (LifecycleOwnerLookup.find(windowDecorView) == null) {
                windowDecorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.find(windowDecorView) == null) {
                windowDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.find(windowDecorView) == null) {
                windowDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(view, ComposeDefaults.DEFAULT_LAYOUT_PARAMS);
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33. It is asked on every
        // onCreate while not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launching one.
        this.setIntent(intent);
        String link = null;
        // Unlike onCreate there is no null check on the intent; its data may still be null.
        Uri data = intent.getData();
        if (data != null) {
            Uri friendUri = data;
            if (!Equality.areEqual(data.getScheme(), "eventora") || !Equality.areEqual(data.getHost(), "friend")) {
                friendUri = null;
            }

            link = friendUri != null ? friendUri.toString() : null;
        }
        // Every field is overwritten, so an intent without a link clears the previous friend link
        // and event id, and a missing extra resets its flag to false.
        this.friendLink.setValue(link);
        Uri eventUri = data;
        if (eventUri != null && (!Equality.areEqual(eventUri.getScheme(), "https") || !Equality.areEqual(eventUri.getHost(), "eventora.example"))) {
            eventUri = null;
        }

        String eventPath = eventUri != null ? eventUri.getPath() : null;
        if (eventPath == null) {
            eventPath = "";
        }

        String withoutQueryPrefix = StringHelpers.removePrefix(eventPath, "/evento=");
        String path = StringHelpers.removePrefix(withoutQueryPrefix, "/evento/");
        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,64}");
        Matcher matcher = pattern.matcher(path);
        // Same rules as onCreate: only an https link on the app's host whose stripped path matches
        // the pattern gives an id.
        String event = null;
        if (matcher.matches()) {
            event = path;
        }

        this.eventId.setValue(event);
        this.openRanking.setValue(intent.getBooleanExtra("open_ranking", false));
        this.openMap.setValue(intent.getBooleanExtra("open_map", false));
    }
}
