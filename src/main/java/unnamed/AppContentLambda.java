package unnamed;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import cat.buscafiesta.app.BuscaFiestaApplication;
import cat.buscafiesta.app.MainActivity;
import cat.buscafiesta.app.find.FindLocationService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The activity's root content (kind 0). It gets the MainViewModel from the activity's store,
 * follows its state, keeps the host states HomeScreenContent is built from (the selected event,
 * the tab it was opened from, the tab, the list position, the Mis cosas section and the two
 * last-seen times), hands the activity's links and flags to them, and draws the feedback line, the
 * tab screen, the bottom bar and the login dialog.
 */
public final class AppContentLambda implements ValueCallback {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The OpenEvent provided to the screens: the detail opens the club's other events through it. */
    static final LocalKey OPEN_EVENT = new LocalKey(composer -> null);

    public final MainActivity activity;
    public final byte kind;

    public AppContentLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        MainActivity activity = this.activity;
        // The view model lives in the activity's store, so it outlives this composition.
        MainViewModel viewModel = (MainViewModel) composer.remember(
                () -> new ViewModelProvider(activity, new Factory((BuscaFiestaApplication) activity.getApplication())).get(MainViewModel.class));
        ComposeMutableState uiState = (ComposeMutableState) composer.remember(() -> new UiStateCollector(viewModel));
        ComposeMutableState sectionState = (ComposeMutableState) composer.remember(() -> new StateHolder(null, StatePolicy.DEFAULT));
        ComposeMutableState tabState = (ComposeMutableState) composer.remember(() -> new StateHolder(ScreenTab.EVENTS, StatePolicy.DEFAULT));
        ComposeMutableState selectedState = (ComposeMutableState) composer.remember(() -> new StateHolder(null, StatePolicy.DEFAULT));
        ComposeMutableState returnTabState = (ComposeMutableState) composer.remember(() -> new StateHolder(null, StatePolicy.DEFAULT));
        MutableIntState listState = (MutableIntState) composer.remember(() -> new StateHolder.OfInt(0));
        MutableLongStateType repliesSeen = (MutableLongStateType) composer.remember(() -> new StateHolder.OfLong(ContextStateLambda.seenTime(activity, 0)));
        MutableLongStateType reactionsSeen = (MutableLongStateType) composer.remember(() -> new StateHolder.OfLong(ContextStateLambda.seenTime(activity, 1)));
        OpenEvent openEvent = (OpenEvent) composer.remember(() -> new OpenEvent(viewModel, selectedState, returnTabState, tabState));
        StartLocator startLocator = (StartLocator) composer.remember(() -> new StartLocator(activity));
        StopLocator stopLocator = (StopLocator) composer.remember(() -> new StopLocator(activity));
        // The links are taken after the screen is up, on the main looper, and then cleared.
        composer.afterComposition(() -> MAIN.post(() -> consumeIntent(activity, viewModel, openEvent, tabState)));

        AppUiState state = (AppUiState) uiState.getValue();
        ScreenComposables.column(composer, null);
        String feedback = state.error != null ? state.error : state.message;
        if (feedback != null) {
            // The last message or error stays until the user closes it. Its own group keeps the
            // screen's nodes, and so their remembered states, where they were without it.
            composer.startReplaceGroup(-1401002);
            ScreenComposables.text(composer, feedback);
            ScreenComposables.textButton(composer, "Cerrar aviso", new Dismiss(viewModel));
            composer.endOneGroup();
        }
        EventItem selected = (EventItem) selectedState.getValue();
        // The detail shows the newest copy the lists hold, which "Me gusta" / "Asistiré" replace.
        selected = selected == null ? null : ItemActionCoroutineKt.latestCopy(viewModel, selected);
        composer.startProviders(OPEN_EVENT, openEvent);
        new HomeScreenContent(selected, viewModel, sectionState, tabState, selectedState, returnTabState, listState, openEvent, startLocator, stopLocator,
                repliesSeen, activity, uiState, reactionsSeen).invoke(ScreenComposables.SCOPE, composer, 0);
        composer.endProviders();

        // The bottom bar: one item per tab, the current one selected.
        ScreenComposables.row(composer, null);
        Object current = tabState.getValue();
        ScreenTab[] tabs = ScreenTab.values();
        for (int index = 0; index < tabs.length; index++) {
            composer.startKeyedGroup(tabs[index]);
            new ScaffoldContent(null, tabs[index], (Tab) current, null, null, 0, new SelectTab(tabState), index, 0).invoke(composer, 0);
            composer.endOneGroup();
        }
        ScreenComposables.end(composer);
        if (state.availableUpdate != null) {
            updateBanner(composer, activity, viewModel, state);
        }
        if (state.profileOnboardingRequired && state.user != null) {
            onboardingDialog(composer, activity, viewModel, tabState);
        }
        if (state.loginOpen || state.registerOpen) {
            accountDialog(composer, viewModel, state.registerOpen);
        }
        if (!state.contactMatches.isEmpty()) {
            contactMatches(composer, viewModel, state.contactMatches);
        }
        if (state.signaturesTitle != null) {
            signaturesSheet(composer, viewModel, state);
        }
        ScreenComposables.end(composer);
        return UnitObject.INSTANCE;
    }

    /** The login dialog, or the register one: what the actions that need an account open. */
    private static void accountDialog(ComposerImpl composer, MainViewModel viewModel, boolean register) {
        composer.startReplaceGroup(register ? -1401001 : -1401000);
        composer.open(new UiNode("dialog"));
        StateHolder user = ScreenComposables.state(composer, "");
        StateHolder email = ScreenComposables.state(composer, "");
        StateHolder password = ScreenComposables.state(composer, "");
        StateHolder repeat = ScreenComposables.state(composer, "");
        ScreenComposables.text(composer, register ? "Crear cuenta" : "Entrar en tu cuenta");
        if (register) {
            DialogHelper.AccountTab.field(composer, user, ScreenComposables.label("Usuario"), false);
            DialogHelper.AccountTab.field(composer, email, new TextLabelLambda((byte) 3), false);
            DialogHelper.AccountTab.field(composer, password, new TextLabelLambda((byte) 17), true);
            DialogHelper.AccountTab.field(composer, repeat, new TextLabelLambda((byte) 9), true);
            ScreenComposables.button(composer, "Crear cuenta", new Submit(viewModel, user, email, password, repeat), true);
        } else {
            DialogHelper.AccountTab.field(composer, email, new TextLabelLambda((byte) 3), false);
            DialogHelper.AccountTab.field(composer, password, ScreenComposables.label("Contraseña"), true);
            ScreenComposables.button(composer, "Entrar", new Submit(viewModel, null, email, password, null), true);
            ScreenComposables.textButton(composer, "Crear cuenta", () -> {
                viewModel.openRegister();
                return UnitObject.INSTANCE;
            });
            ScreenComposables.textButton(composer, "He olvidado mi contraseña", new Recover(viewModel, email));
        }
        ScreenComposables.textButton(composer, "Cancelar", () -> {
            viewModel.closeLogin();
            return UnitObject.INSTANCE;
        });
        composer.end(true);
        composer.endOneGroup();
    }

    /** The contacts found in the app ("Buscar amigos en mis contactos"): each can be sent a request. */
    private static void contactMatches(ComposerImpl composer, MainViewModel viewModel, java.util.List matches) {
        composer.startReplaceGroup(-1401003);
        composer.open(new UiNode("dialog"));
        ScreenComposables.text(composer, "Tus contactos en la app");
        for (Object item : matches) {
            Candidate match = (Candidate) item;
            composer.startKeyedGroup(match.id);
            ScreenComposables.row(composer, null);
            ScreenComposables.text(composer, "@" + match.username);
            Buttons.textButton((NullaryFunction) () -> viewModel.requestContactFriend(match.id), null, true, null, null, null,
                    new ComposableBlock(-1401004, true, new ScreenContentFunction((byte) 22)), composer, 805306368, 506);
            ScreenComposables.end(composer);
            composer.endOneGroup();
        }
        Buttons.textButton((NullaryFunction) () -> {
            viewModel.clearContactMatches();
            return UnitObject.INSTANCE;
        }, null, true, null, null, null, new ComposableBlock(-1401005, true, new ScreenContentFunction((byte) 21)), composer, 805306368, 506);
        composer.end(true);
        composer.endOneGroup();
    }

    /** Ranking → Fiestas → "Firmas (N)": who rated the party, their stars and short signature. */
    private static void signaturesSheet(ComposerImpl composer, MainViewModel viewModel, AppUiState state) {
        composer.startReplaceGroup(-1401020);
        composer.open(new UiNode("dialog"));
        ScreenComposables.text(composer, "Firmas · " + state.signaturesTitle, 0L, 18, FontWeights.bold);
        for (Object item : state.signatures) {
            UserRating rating = (UserRating) item;
            ScreenComposables.row(composer, null);
            DialogHelper.ProfileAvatar(rating.avatar, rating.username, 32, null, composer, 384, 8);
            ScreenComposables.text(composer, "@" + rating.username + " · " + "★".repeat(rating.stars));
            ScreenComposables.end(composer);
            ScreenComposables.text(composer, rating.signature);
        }
        ScreenComposables.textButton(composer, "Cerrar", () -> {
            viewModel.clearSignatures();
            return UnitObject.INSTANCE;
        });
        composer.end(true);
        composer.endOneGroup();
    }

    /**
     * A newer version on the server: "Actualizar" downloads it (cacheDir/updates/buscafiesta.apk)
     * and hands it to the installer; "Instalar" does that again for a downloaded one. Without the
     * permission to install apps, a dialog sends the user to the setting instead.
     */
    private static void updateBanner(ComposerImpl composer, MainActivity activity, MainViewModel viewModel, AppUiState state) {
        composer.startReplaceGroup(-1401010);
        StateHolder blocked = ScreenComposables.state(composer, Boolean.FALSE);
        ScreenComposables.text(composer, "Nueva versión disponible: " + state.availableUpdate.versionName);
        if (state.availableUpdate.notes != null) {
            ScreenComposables.text(composer, state.availableUpdate.notes);
        }
        if (state.downloadedUpdatePath != null) {
            ScreenComposables.button(composer, "Instalar", () -> {
                install(activity, state.downloadedUpdatePath, blocked);
                return UnitObject.INSTANCE;
            }, true);
        } else {
            ScreenComposables.button(composer, state.updateDownloading ? "Descargando…" : "Actualizar", () -> {
                viewModel.downloadUpdate().invokeOnCompletion(failure -> {
                    String path = viewModel.getState().getValue().downloadedUpdatePath;
                    if (path != null) {
                        install(activity, path, blocked);
                    }
                    return Unit.INSTANCE;
                });
                return UnitObject.INSTANCE;
            }, !state.updateDownloading);
        }
        if (Boolean.TRUE.equals(blocked.getValue())) {
            composer.open(new UiNode("dialog"));
            new TextLabelLambda((byte) 20).invoke(composer, 0);
            new TextLabelLambda((byte) 30).invoke(composer, 0);
            Buttons.button((NullaryFunction) () -> {
                blocked.setValue(Boolean.FALSE);
                activity.startActivity(new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        android.net.Uri.parse("package:" + activity.getPackageName())));
                return UnitObject.INSTANCE;
            }, null, true, null, null, null, null, null, new ComposableBlock(-1401012, true, new ContentRenderer((byte) 5)), composer, 805306368, 506);
            Buttons.textButton(new StateClickLambda(blocked, (byte) 29), null, true, null, null, null,
                    new ComposableBlock(-1401013, true, new ContentRenderer((byte) 12)), composer, 805306368, 506);
            composer.end(true);
        }
        composer.endOneGroup();
    }

    /** The downloaded APK to the package installer, through the app's FileProvider. */
    static void install(MainActivity activity, String path, StateHolder blocked) {
        blocked.setValue(!activity.getPackageManager().canRequestPackageInstalls());
        if (Boolean.TRUE.equals(blocked.getValue())) {
            return;
        }
        android.net.Uri apk = androidx.core.content.FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", new java.io.File(path));
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(apk, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    /**
     * The welcome of a new account: a phone to be found by, then the search among the contacts
     * (the Perfil tab follows). The button ends it for good; "Ahora no" hides it until the next sign-in.
     */
    private static void onboardingDialog(ComposerImpl composer, MainActivity activity, MainViewModel viewModel, ComposeMutableState tabState) {
        composer.startReplaceGroup(-1401011);
        StateHolder shown = ScreenComposables.state(composer, Boolean.TRUE);
        StateHolder phone = ScreenComposables.state(composer, "");
        SimpleAction toProfile = () -> {
            tabState.setValue(ScreenTab.ACCOUNT);
            return UnitObject.INSTANCE;
        };
        ResultLauncher contacts = Providers.rememberLauncher(null, new ActionDispatcher(new ViewModelCallAdapter(viewModel, (byte) 18), activity, toProfile,
                (byte) 13), composer, 0);
        if (Boolean.TRUE.equals(shown.getValue())) {
            composer.open(new UiNode("dialog"));
            ScreenComposables.text(composer, "Te damos la bienvenida");
            ScreenComposables.text(composer, "Añade tu teléfono para que tus amigos te encuentren y busca a los tuyos entre tus contactos.");
            DialogHelper.AccountTab.field(composer, phone, new TextContentLambda("Tu teléfono", (byte) 4), false);
            Buttons.button((NullaryFunction) () -> {
                String number = ((String) phone.getValue()).trim();
                if (!number.isEmpty()) {
                    viewModel.updatePhone(number);
                    contacts.launch(Manifest.permission.READ_CONTACTS);
                }
                viewModel.completeOnboarding();
                return UnitObject.INSTANCE;
            }, null, true, null, null, null, null, null, new ComposableBlock(-1401014, true, new ProfileContentLambda(phone, (byte) 3)), composer, 805306368,
                    506);
            Buttons.textButton(new StateClickLambda(shown, (byte) 29), null, true, null, null, null,
                    new ComposableBlock(-1401015, true, new ContentRenderer((byte) 12)), composer, 805306368, 506);
            composer.end(true);
        }
        composer.endOneGroup();
    }

    /**
     * "Entrar" (no user state) or "Crear cuenta": a registration whose passwords differ is refused
     * before anything is sent.
     */
    static final class Submit implements Action {
        private final MainViewModel viewModel;
        private final StateHolder user;
        private final StateHolder email;
        private final StateHolder password;
        private final StateHolder repeat;

        Submit(MainViewModel viewModel, StateHolder user, StateHolder email, StateHolder password, StateHolder repeat) {
            this.viewModel = viewModel;
            this.user = user;
            this.email = email;
            this.password = password;
            this.repeat = repeat;
        }

        @Override
        public Object invoke() {
            String pass = (String) password.getValue();
            if (user == null) {
                viewModel.login((String) email.getValue(), pass);
            } else if (!pass.equals(repeat.getValue())) {
                viewModel.reportError("Las contraseñas no coinciden");
            } else {
                viewModel.register((String) user.getValue(), (String) email.getValue(), pass);
            }
            return UnitObject.INSTANCE;
        }
    }

    /** "He olvidado mi contraseña": sends the recovery to the typed email. */
    static final class Recover implements Action {
        private final MainViewModel viewModel;
        private final StateHolder email;

        Recover(MainViewModel viewModel, StateHolder email) {
            this.viewModel = viewModel;
            this.email = email;
        }

        @Override
        public Object invoke() {
            viewModel.recover(((String) email.getValue()).trim());
            return UnitObject.INSTANCE;
        }
    }

    /**
     * The activity's links and flags, once: an event link opens that event (an unknown code is
     * reported by the view model and the feed stays), a friend link adds that friend, and the
     * ranking and map flags select their tabs.
     */
    private static void consumeIntent(MainActivity activity, MainViewModel viewModel, OpenEvent openEvent, ComposeMutableState tabState) {
        String code = (String) activity.eventId.getValue();
        if (code != null) {
            new ResetStateAction(activity, (byte) 1).invoke();
            viewModel.openEventByCode(code, openEvent);
        }
        String friendLink = (String) activity.friendLink.getValue();
        // A stored session whose user hasn't loaded yet is still being restored: the link waits
        // for it rather than asking to log in.
        boolean restoring = viewModel.getState().getValue().user == null
                && ((BuscaFiestaApplication) activity.getApplication()).getSessionStore().currentSession() != null;
        if (friendLink != null && !restoring) {
            new ResetStateAction(activity, (byte) 0).invoke();
            viewModel.addFriendFromLink(friendLink);
        }
        if (Boolean.TRUE.equals(activity.openRanking.getValue())) {
            activity.openRanking.setValue(false);
            tabState.setValue(ScreenTab.RANKING);
        }
        if (Boolean.TRUE.equals(activity.openMap.getValue())) {
            activity.openMap.setValue(false);
            tabState.setValue(ScreenTab.MAP);
        }
    }

    /** Makes the MainViewModel for the application. */
    static final class Factory implements ViewModelProvider.Factory {
        private final BuscaFiestaApplication app;

        Factory(BuscaFiestaApplication app) {
            this.app = app;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new MainViewModel(app);
        }
    }

    /** The view model's state as a compose state, followed on the main thread while composed. */
    static final class UiStateCollector extends StateHolder implements Composer.Disposable {
        private final CoroutineScope scope = CoroutineScopeKt.MainScope();

        UiStateCollector(MainViewModel viewModel) {
            this(viewModel.getState());
        }

        /** Any state flow: the find tab follows the locator's FindStateHolder with it. */
        UiStateCollector(StateFlow flow) {
            super(flow.getValue(), StatePolicy.DEFAULT);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (receiver, continuation) -> flow.collect((value, next) -> {
                        setValue(value);
                        return Unit.INSTANCE;
                    }, (Continuation) continuation));
        }

        @Override
        public void dispose() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /**
     * Opens an event from any list, the map or a link: it becomes the selection, the current tab
     * is kept to go back to, the Inicio tab (where the detail shows) is selected and its comments
     * load.
     */
    static final class OpenEvent implements ActionCallback {
        private final MainViewModel viewModel;
        private final ComposeMutableState selectedState;
        private final ComposeMutableState returnTabState;
        private final ComposeMutableState tabState;

        OpenEvent(MainViewModel viewModel, ComposeMutableState selectedState, ComposeMutableState returnTabState, ComposeMutableState tabState) {
            this.viewModel = viewModel;
            this.selectedState = selectedState;
            this.returnTabState = returnTabState;
            this.tabState = tabState;
        }

        @Override
        public Object invoke(Object value) {
            EventItem event = (EventItem) value;
            if (selectedState.getValue() == null) {
                returnTabState.setValue(tabState.getValue());
            }
            selectedState.setValue(event);
            tabState.setValue(ScreenTab.EVENTS);
            viewModel.loadComments(event.id);
            return UnitObject.INSTANCE;
        }

        /** The club's other events among the upcoming ones held (the map's list, else the feed). */
        List<EventItem> clubEvents(EventItem event) {
            AppUiState state = viewModel.getState().getValue();
            ArrayList<EventItem> found = new ArrayList<>();
            for (EventItem other : state.mapEvents.isEmpty() ? state.events : state.mapEvents) {
                if (other.id != event.id && other.venue != null && other.venue.equals(event.venue)) {
                    found.add(other);
                }
            }
            return found;
        }
    }

    /** A bottom-bar item: its tab becomes the current one. */
    static final class SelectTab implements ActionCallback {
        private final ComposeMutableState tabState;

        SelectTab(ComposeMutableState tabState) {
            this.tabState = tabState;
        }

        @Override
        public Object invoke(Object tab) {
            tabState.setValue(tab);
            return UnitObject.INSTANCE;
        }
    }

    /** Closes the feedback line. */
    static final class Dismiss implements Action {
        private final MainViewModel viewModel;

        Dismiss(MainViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            viewModel.clearMessages();
            return UnitObject.INSTANCE;
        }
    }

    /**
     * Turns a group's locator on: FindLocationService with group_id (and target_user_id). The
     * service needs the location permission, so it is asked for first when missing.
     */
    static final class StartLocator implements ValueCallback {
        private final MainActivity activity;

        StartLocator(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke(Object groupId, Object targetUserId) {
            // One request for what the locator lacks: the location and, from Android 12, the
            // Bluetooth scan and advertising that proximity needs.
            ArrayList<String> missing = new ArrayList<>(List.of(Manifest.permission.ACCESS_FINE_LOCATION));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                missing.add(Manifest.permission.BLUETOOTH_SCAN);
                missing.add(Manifest.permission.BLUETOOTH_ADVERTISE);
            }
            missing.removeIf(permission -> activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
            if (!missing.isEmpty()) {
                activity.locationPermissionLauncher.launch(missing.toArray(new String[0]));
            }
            Intent intent = new Intent(activity, FindLocationService.class).putExtra("group_id", ((Number) groupId).longValue());
            if (targetUserId != null) {
                intent.putExtra("target_user_id", ((Number) targetUserId).longValue());
            }
            activity.startForegroundService(intent);
            return UnitObject.INSTANCE;
        }
    }

    /** Turns the locator off. */
    static final class StopLocator implements Action {
        private final MainActivity activity;

        StopLocator(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            activity.startService(new Intent(activity, FindLocationService.class).setAction("cat.buscafiesta.app.find.STOP"));
            return UnitObject.INSTANCE;
        }
    }
}
