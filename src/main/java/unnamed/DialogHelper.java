/*
 * Draws the app's tab screens and the event detail, and holds the small composables and click
 * actions they share. The public static entry points hand their arguments to nested renderers
 * (GoingTab, FindTab, RankingTab, SocialTab, AccountTab, DetailTab). Each renderer opens its own
 * replace group on the composer, keeps its screen state in remembered StateHolders and closes that
 * group before it returns. Clicks are wired as small Action objects (Call, Call2, Run, and
 * per-screen ones such as Save, Publish or Locate) that capture the states or host callbacks they
 * touch. A tap writes state or calls the host, and the next composition pass redraws from that.
 * Data comes down in the host's lists and goes back up only through those callbacks, or into files
 * on the phone for the memories a user picks.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.location.Location;
import android.util.Base64;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

/**
 * The app's screens and the small pieces they share. The static methods are the tab screens that
 * HomeScreenContent picks (EventsScreen, FindGroupsScreen, GoingScreen, ReviewsScreen,
 * SocialScreen, AccountScreen) and the event detail, plus the helpers the other composables
 * call (cards' badges and chips, section titles, help sections, notification rows, URLs). As a
 * type it is a composable content of (composer, changed): ScaffoldContent is one (a bottom-bar
 * item).
 */
public interface DialogHelper extends ValueCallback {
    /** The empty list that code around the screens reads before it works on its own lists. */
    List entries = Collections.emptyList();

    // ---- tab screens ----

    /** "Inicio": the event feed (see EventsScreen). */
    static void EventsScreen(List events, int eventsTotal, boolean isLoading, boolean isLoadingMore, boolean hasMoreEvents, EventFilters filters,
            FilterOptions filterOptions, ActivityReactionsState spotlight, int spotlightHours, int selectedIndex, UnaryFunction onSelectRestore, List weatherByDate,
            UnaryFunction onQuery, UnaryFunction applyFilters, NullaryFunction onLoadMore, UnaryFunction toggleFavorite, UnaryFunction toggleGoing, UnaryFunction onOpenEvent, ComposerImpl composer, int changed) {
        // A pass-through only: the feed's own state and layout live in EventsScreen.render, which
        // receives every argument in the same order, including the changed flags.
        EventsScreen.render(events, eventsTotal, isLoading, isLoadingMore, hasMoreEvents, filters, filterOptions, spotlight, spotlightHours, selectedIndex,
                onSelectRestore, weatherByDate, onQuery, applyFilters, onLoadMore, toggleFavorite, toggleGoing, onOpenEvent, composer, changed);
    }

    /** "Calendario": the going events as a month or a list, with a search. */
    static void GoingScreen(List goingEvents, UnaryFunction toggleGoing, UnaryFunction onOpenEvent, ComposerImpl composer, int changed) {
        // The changed flags go no further. GoingTab keeps its view, search and selected day in its
        // own remembered states, so the host only supplies the list and the two callbacks.
        GoingTab.render(goingEvents, toggleGoing, onOpenEvent, composer);
    }

    /** "Encuentra colegas": the find groups, their editor and the locator switch. */
    static void FindGroupsScreen(List groups, Long userId, FriendsState friendsState, TernaryFunction onCreate, QuaternaryFunction onUpdate, UnaryFunction onDelete, UnaryFunction onLeave, NullaryFunction loadGroups,
            BinaryFunction onStartLocator, NullaryFunction onStopLocator, ComposerImpl composer, int changed) {
        // userId doubles as the signed-in test. FindTab shows only a sign-in hint when it is null
        // and never asks for the groups in that case.
        FindTab.render(groups, userId, friendsState, onCreate, onUpdate, onDelete, onLeave, loadGroups, onStartLocator, onStopLocator, composer);
    }

    /** "Ranking": rate past parties and read the ranking (Fiestas), or vote among friends (Colegas). */
    static void ReviewsScreen(List pendingReviews, List rankings, TernaryFunction onSaveReview, BinaryFunction onLoadSignatures, FriendVoteState friendVotes, TernaryFunction onCastVote, long userId,
            ComposerImpl composer, int changed) {
        // RankingTab treats a userId of 0 as signed out. It then adds a sign-in hint above the
        // sections but still draws them with whatever lists it was given.
        RankingTab.render(pendingReviews, rankings, onSaveReview, onLoadSignatures, friendVotes, onCastVote, userId, composer);
    }

    /** "Mis cosas": the sections over the lists of EventListState. */
    static void SocialScreen(UserProfile user, List followedProfiles, ArrayList events, ArrayList pastEvents, List replies, List reactions, List favorites,
            List followedProfileEvents, BinaryFunction loadFollowedProfileEvents, int newReplies, int newReactions, NullaryFunction onLogin, UnaryFunction onOpenEvent, BinaryFunction toggleFollow,
            String requestedSection, NullaryFunction consumeSection, NullaryFunction markRepliesSeen, NullaryFunction markReactionsSeen, ComposerImpl composer, int changed) {
        // requestedSection lets the host jump to a section once. SocialTab calls consumeSection
        // after composition, so the same request does not force the section again on later passes.
        SocialTab.render(user, followedProfiles, events, pastEvents, replies, reactions, favorites, followedProfileEvents, loadFollowedProfileEvents, newReplies,
                newReactions, onLogin, onOpenEvent, toggleFollow, requestedSection, consumeSection, markRepliesSeen, markReactionsSeen, composer);
    }

    /** "Perfil": sign in, or the account, friends and help sub-tabs. */
    static void AccountScreen(UserProfile user, NullaryFunction onLogin, NullaryFunction logout, UnaryFunction addFriendByCode, UnaryFunction reportError, UnaryFunction updateRealName, UnaryFunction updatePhone,
            UnaryFunction updateEmail, UnaryFunction updatePassword, BinaryFunction sendContact, NullaryFunction deleteAccount, UnaryFunction matchContacts, UnaryFunction updatePrivacy, UnaryFunction uploadAvatar, NullaryFunction deleteAvatar,
            FriendsState friendsState, List outgoing, List incoming, UnaryFunction onViewFriend, BinaryFunction resolveRequest, BinaryFunction setSeeGoing, UnaryFunction removeFriend, ComposerImpl composer,
            int changed) {
        // The outgoing and incoming lists are passed on in the places AccountTab names replies and
        // reactions, which its Actividad sub-tab draws as notification rows.
        AccountTab.render(user, onLogin, logout, addFriendByCode, reportError, updateRealName, updatePhone, updateEmail, updatePassword, sendContact,
                deleteAccount, matchContacts, updatePrivacy, uploadAvatar, deleteAvatar, friendsState, outgoing, incoming, onViewFriend, resolveRequest,
                setSeeGoing, removeFriend, composer);
    }

    /** The detail of one event, over the Inicio tab. */
    static void EventDetailScreen(EventItem event, UserProfile user, List comments, boolean commentsLoaded, List friends, List favorites, UnaryFunction onOpenProfile,
            BinaryFunction toggleFollow, NullaryFunction onClose, NullaryFunction onFavorite, NullaryFunction onGoing, NullaryFunction onLogin, BinaryFunction onSubmitComment, BinaryFunction onEditComment, BinaryFunction onReact, UnaryFunction onDeleteComment,
            ComposerImpl composer, int changed) {
        // DetailTab takes the follow list from the view model, so the follow buttons need no list
        // from the host.
        DetailTab.render(event, user, comments, commentsLoaded, friends, onOpenProfile, toggleFollow, onClose, onFavorite, onGoing, onLogin,
                onSubmitComment, onEditComment, onReact, onDeleteComment, composer);
    }

    // ---- pieces of the event card ----

    /** The poster model of a card: its absolute URL. */
    static Object imageModel(String url) {
        // A null URL comes back null and is not resolved. Any other value goes through the same
        // absolute-URL rule as imageSource.
        return toAbsoluteUrl(url);
    }

    /** The poster source of a club-event row: its absolute URL. */
    static Object imageSource(String url) {
        // Resolves exactly as imageModel does. Only the caller differs: the club-event rows.
        return toAbsoluteUrl(url);
    }

    /** A server path made absolute against the API's host; absolute http(s) URLs pass as they are. */
    static String toAbsoluteUrl(String path) {
        // Null is returned without calling buildUrl. Every other path, relative or already
        // absolute, goes through buildUrl, which decides how to join it to the host.
        return path == null ? null : LocationScreens.buildUrl(path);
    }

    /** New: published within the last hours (the feed's "new" window); no window, never. */
    static boolean isHighlighted(EventItem event, int hours) {
        // A window of zero or less turns the badge off. So does an unknown creation time, which
        // shows up here as 0 or a negative value.
        if (hours <= 0 || event.createdAt <= 0L) {
            return false;
        }
        // Age in milliseconds. An event dated in the future gives a negative age and fails the
        // test below, so it is not marked new before it exists.
        long age = System.currentTimeMillis() - event.createdAt;
        // hours * 3600000L is computed in long because of the L suffix, so large windows do not
        // overflow int. Example: hours 24 gives 86,400,000 ms; an event created two hours ago
        // (7,200,000 ms) is new, and one created 25 hours ago is not.
        return age >= 0L && age < hours * 3600000L;
    }

    /**
     * Happening now: started and not over (an event without an end lasts 12 hours). The state is
     * kept per event and CacheExpiryLambda turns it on at the start and off at the end.
     */
    static boolean isActive(Event event, UiComposer composer) {
        // True when the event differs from the one of the last pass. The remembered flag then
        // belongs to another event and is rebuilt below instead of being reused.
        boolean changed = composer.changed(event);
        Object state = composer.rememberedValue();
        if (changed || state == Slots.EMPTY) {
            // The first value comes from the clock right now, so the badge is right on the first
            // frame, before the effect has had a chance to run.
            state = new StateHolder(event.isActiveAt(System.currentTimeMillis()), StatePolicy.DEFAULT);
            composer.updateRememberedValue(state);
        }
        // Keyed on the event, so a new event restarts the effect. The effect receives this same
        // state object and flips it at the start and end times.
        Effects.launchedEffect(new CacheExpiryLambda(event, (ComposeMutableState) state, null), composer, event);
        // Returns the flag as last written, either by the constructor above or by the effect.
        return (Boolean) ((StateHolder) state).getValue();
    }

    /** The "NUEVO" badge on a new event's poster. */
    static void highlightBadge(Object modifier, UiComposer composer, int changed, int defaults) {
        // Fixed Spanish text in the dark text colour, at 11 sp and the heaviest weight. The caller
        // places it through modifier.
        TextComposable.text("NUEVO", modifier, ColorConstants.darkText, TextUnits.sp(11), FontWeights.BLACK, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262130);
    }

    /** The "AHORA" badge on an event that is happening. */
    static void footerBadge(Object modifier, UiComposer composer, int changed, int defaults) {
        // Styled exactly like the NUEVO badge; only the text differs.
        TextComposable.text("AHORA", modifier, ColorConstants.darkText, TextUnits.sp(11), FontWeights.BLACK, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262130);
    }

    /** A small count chip on the poster, e.g. "♥ 12". */
    static void statChip(String text, long color, UiComposer composer, int changed) {
        // The caller builds the whole text, icon included, and chooses its colour; only the size
        // and weight are fixed here.
        TextComposable.text(text, null, color, TextUnits.sp(12), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262130);
    }

    /** The comments chip on the poster: "💬 N", marked when there is new activity. */
    static void commentCounter(int count, int changed, UiComposer composer, boolean recentlyActive) {
        // Example: 5 comments with recent activity gives "💬 5 · nuevos", and without it just "💬
        // 5".
        String text = "💬 " + count + (recentlyActive ? " · nuevos" : "");
        TextComposable.text(text, null, 0L, TextUnits.sp(12), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262130);
    }

    /** One artist's name tag on a card. */
    static void nameTag(String name, UiComposer composer, int changed) {
        // The name is drawn exactly as given, in the default colour at 11 sp.
        TextComposable.text(name, null, 0L, TextUnits.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 262134);
    }

    /** The detail line of a card: up to three genres, the lowest price and "Agotadas" when sold out. */
    static List detailTags(EventItem event) {
        // Up to three genres, then at most one price tag, then the sold-out tag. That makes at
        // most five entries, always in this order.
        ArrayList<String> tags = new ArrayList<>();
        if (event.genres != null) {
            for (Object genre : event.genres) {
                // Checked before adding, so the loop stops as soon as three genres are in. Null or
                // empty genres are skipped and do not count toward the three.
                if (tags.size() == 3) {
                    break;
                }
                if (genre != null && !genre.toString().isEmpty()) {
                    // Upper-cased with the root locale, so the result does not depend on the
                    // device language.
                    tags.add(genre.toString().toUpperCase(Locale.ROOT));
                }
            }
        }
        if (event.minPrice != null) {
            double price = event.minPrice;
            // Whole prices lose their decimals; the rest get two decimals in Spanish format.
            // Example: 12.0 gives "12", 12.5 gives "12,50".
            String amount = price == Math.rint(price) ? String.valueOf((long) price) : String.format(Locale.forLanguageTag("es-ES"), "%.2f", price);
            // Zero or a negative price gives GRATIS. No currency or EUR is shown as €, and any
            // other code is shown as it comes. Example: 12.5 with USD gives "DESDE 12,50 USD".
            tags.add(price <= 0 ? "GRATIS" : "DESDE " + amount + " " + (event.currency == null || event.currency.equals("EUR") ? "€" : event.currency));
        }
        if (event.ticketsSoldOut) {
            tags.add("AGOTADAS");
        }
        return tags;
    }

    /** The "Me gusta" / "Asistiré" row under a card, with up to three more actions when given. */
    static void buttonRow(EventItem event, ArrayList items, boolean isGoing, Action open, Action share, Action tickets, ActionCallback onFavorite,
            ActionCallback onGoing, UiComposer composer, int changed) {
        // Opens a row that the end call below closes after the optional buttons. The items line is
        // drawn after that, outside the row.
        ScreenComposables.row(composer, null);
        // A zero count shows the bare label; 12 likes gives "Me gusta · 12".
        String likes = event.likesCount > 0 ? "Me gusta · " + event.likesCount : "Me gusta";
        // Selection follows the event's own liked flag. A tap hands the whole event to onFavorite
        // through Call.
        Chips.filterChip(event.isLiked, new Call(onFavorite, event), ScreenComposables.label(likes), null, true, null, null, null, null, null, composer, 0, 0);
        String going = event.goingTotal > 0 ? "Asistiré · " + event.goingTotal : "Asistiré";
        // Here the selection comes from the isGoing argument, not from the event, while the count
        // still comes from the event.
        Chips.filterChip(isGoing, new Call(onGoing, event), ScreenComposables.label(going), null, true, null, null, null, null, null, composer, 0, 0);
        // Each extra action appears only when the caller passes it, so callers can show any subset
        // of the three buttons.
        if (open != null) {
            ScreenComposables.textButton(composer, "Ver evento", open);
        }
        if (share != null) {
            ScreenComposables.textButton(composer, "Compartir", share);
        }
        if (tickets != null) {
            ScreenComposables.textButton(composer, "Mis entradas", tickets);
        }
        ScreenComposables.end(composer);
        // The extra items become one line below the row, joined by " · ". Nothing is drawn for a
        // null or empty list.
        if (items != null && !items.isEmpty()) {
            StringBuilder text = new StringBuilder();
            for (Object item : items) {
                // The separator goes before every item but the first, so ["A", "B"] gives "A · B".
                // Items are appended through their toString.
                if (text.length() > 0) {
                    text.append(" · ");
                }
                text.append(item);
            }
            ScreenComposables.text(composer, text.toString(), 0L, 12, null);
        }
    }

    // ---- pieces of the detail ----

    /** One button of the detail's action row; a chosen one ("Me gusta" given, "Asistiré" marked) shows selected. */
    static void actionButton(String label, PaintCache icon, boolean selected, long color, Action onClick, ButtonStyle style, Integer iconRes, ColorValues tint,
            UiComposer composer, int changed, int defaults) {
        // Drawn as a filter chip whose text is the label; selected marks it as the chosen one, and
        // onClick runs on a tap.
        Chips.filterChip(selected, onClick, ScreenComposables.label(label), style, true, null, null, null, null, null, composer, 0, 0);
    }

    /** An empty gap. */
    static void spacer(Modifier modifier, UiComposer composer, int changed, int defaults) {
        // Delegates to Spacer.spacer; the gap's size comes from the modifier.
        Spacer.spacer(composer, modifier);
    }

    /** A bold section title over its content (a composable of (composer, changed) or (scope, composer, changed)). */
    static void titledSection(String title, Object props, Object content, UiComposer composer, int changed) {
        // The title and its content share one column, which is closed again after the content
        // slot.
        ScreenComposables.column(composer, null);
        TextComposable.text(title, null, 0L, TextUnits.sp(17), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262130);
        // The content is drawn inside the same column, right under the 17 sp bold title.
        ScreenComposables.slot(content, composer);
        ScreenComposables.end(composer);
    }

    /** A title with its icon before it, e.g. "RANKING GLOBAL DE COLEGAS". */
    static void iconHeader(String title, VectorIcon icon, UiComposer composer, int changed) {
        ScreenComposables.row(composer, null);
        // The icon is tinted with the accent colour, like the title text next to it.
        IconComposable.icon(icon, null, null, ColorConstants.accent, composer, 48, 4);
        // The leading space keeps the title off the icon. No size is given here, so the default
        // text size is used.
        TextComposable.text(" " + title, null, ColorConstants.accent, 0L, FontWeights.BLACK, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        ScreenComposables.end(composer);
    }

    /** The selection colours of the app's chips. */
    static ChipColors chipColors(UiComposer composer) {
        // Selected chips use the primary colour with on-primary content.
        return ChipDefaults.chipColors(ColorConstants.PRIMARY, ColorConstants.ON_PRIMARY, 0L, 0L, composer, 3455);
    }

    // ---- help, activity, profile pieces ----

    /** A help section of Perfil → Ayuda: its title opens and closes its text. */
    static void infoSection(String title, String body, UiComposer composer, int changed) {
        // Shares expandable with show, so help sections and guide entries open and close in the
        // same way.
        expandable(title, body, composer);
    }

    /** A help entry of the app's guide: its title opens and closes its text. */
    static void show(String title, String body, UiComposer composer, int changed) {
        // Draws exactly what infoSection draws.
        expandable(title, body, composer);
    }

    private static void expandable(String title, String body, UiComposer composer) {
        // Keyed on the title's hash, so each section keeps its own open flag. Two sections with
        // the same title get the same key.
        composer.startReplaceGroup(title.hashCode());
        // Every section starts closed.
        StateHolder open = ScreenComposables.state(composer, Boolean.FALSE);
        boolean expanded = Boolean.TRUE.equals(open.getValue());
        ScreenComposables.column(composer, null);
        // Tapping the title chip flips the flag through ToggleAction, and the chip shows as
        // selected while the text is open.
        Chips.filterChip(expanded, new ToggleAction(open, (byte) 0), ScreenComposables.label(title), null, true, null, null, null, null, null, composer, 0, 0);
        if (expanded) {
            // The body is composed only while the section is open.
            ScreenComposables.text(composer, body);
        }
        ScreenComposables.end(composer);
        // Pairs with startReplaceGroup above. Nodes opened with open are closed with end(true)
        // instead, as in render and the dialogs below.
        composer.end(false);
    }

    /** One activity row: "<author> <details>", the comment, its time; tapping opens the event. */
    static void notificationRow(String avatarUrl, String author, String details, String content, long timestamp, Action onOpen, UiComposer composer, int changed) {
        // The whole column is the click target, so a tap anywhere on the row, avatar, text or
        // time, calls onOpen.
        ScreenComposables.column(composer, ScreenComposables.clickable(onOpen));
        ScreenComposables.row(composer, null);
        if (avatarUrl != null) {
            // The avatar is drawn only when a URL is given. Its description names the author, e.g.
            // "Foto de x".
            PhotoLoader.image(avatarUrl, "Foto de " + author, null, null, composer, 0, 0);
        }
        // Author and action on one bold line, for example "<author> respondió en <thread>".
        TextComposable.text(author + " " + details, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262130);
        ScreenComposables.end(composer);
        // Null or empty content adds no line.
        if (content != null && !content.isEmpty()) {
            ScreenComposables.text(composer, content);
        }
        if (timestamp > 0L) {
            // A new Spanish formatter on each call, in the device's zone: day, short month name,
            // then 24-hour time. A zero or negative timestamp shows no time at all.
            String when = new SimpleDateFormat("d MMM · HH:mm", Locale.forLanguageTag("es-ES")).format(new Date(timestamp));
            ScreenComposables.text(composer, when, 0L, 11, null);
        }
        ScreenComposables.end(composer);
    }

    /** A user's round photo, or the initial of the name when there is none. */
    static void ProfileAvatar(Object photo, Object name, int size, Object modifier, ComposerImpl composer, int changed, int defaults) {
        // A null name becomes empty, which later gives "?" as the initial.
        String userName = name == null ? "" : name.toString();
        // An empty photo string counts as no photo and falls back to the initial.
        if (photo != null && !photo.toString().isEmpty()) {
            PhotoLoader.image(photo.toString(), "Foto de " + userName, modifier, null, composer, 0, 0);
        } else {
            // Only the first character, upper-cased with the root locale.
            String initial = userName.isEmpty() ? "?" : userName.substring(0, 1).toUpperCase(Locale.ROOT);
            TextComposable.text(initial, modifier, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262130);
        }
    }

    /** A cropped photo as the data URI the avatar upload takes (JPEG). */
    static String encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 85 on the 0-100 JPEG scale, written to memory.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        // NO_WRAP keeps the Base64 on one line, which a data URI needs. The header declares the
        // JPEG type.
        return "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * A dialog: its content, then the second action's button (when it has a label) and the first's;
     * the third action dismisses it. shown says whether it is open; busy disables the first button
     * while its work runs.
     */
    static void render(ValueCallback content, Action confirm, String confirmLabel, Action secondary, String secondaryLabel, Action dismiss, boolean shown,
            boolean busy, MainViewModel viewModel, Composer composer, int changed) {
        UiComposer composer2 = (UiComposer) composer;
        // A closed dialog emits nothing at all, so no dismiss handler is in place while it is
        // hidden.
        if (!shown) {
            return;
        }
        UiNode dialog = new UiNode("dialog");
        // Dismiss is wired to the node's value-change handler, the hook the dialog uses for
        // closing.
        dialog.onValueChange = dismiss;
        composer2.open(dialog);
        if (content != null) {
            // The content gets the cast composer and a zero changed mask.
            content.invoke(composer2, 0);
        }
        ScreenComposables.row(composer2, null);
        // The secondary button comes first and needs both its action and its label; a missing
        // label hides it.
        if (secondary != null && secondaryLabel != null) {
            ScreenComposables.textButton(composer2, secondaryLabel, secondary);
        }
        if (confirm != null && confirmLabel != null) {
            // busy turns the confirm button off while its work runs, but the button stays on
            // screen.
            ScreenComposables.button(composer2, confirmLabel, confirm, !busy);
        }
        ScreenComposables.end(composer2);
        // Closes the dialog node opened above. Everything emitted in between belongs to the
        // dialog.
        composer2.end(true);
    }

    /** Calls a one-argument callback with a fixed argument when clicked. */
    final class Call implements Action {
        /**
         * Called once per click with argument. Its result is dropped.
         */
        final UnaryFunction target;
        /**
         * Captured when the row is drawn, so a click acts on the value from that pass.
         */
        final Object argument;

        Call(UnaryFunction target, Object argument) {
            this.target = target;
            this.argument = argument;
        }

        @Override
        public Object invoke() {
            // The target's result is dropped and Unit returned, so every Call looks the same to
            // whoever runs the action.
            this.target.invoke(this.argument);
            return UnitObject.INSTANCE;
        }
    }

    /** Calls a two-argument callback with fixed arguments when clicked. */
    final class Call2 implements Action {
        /**
         * Called once per click with both captured values, in this order.
         */
        final BinaryFunction target;
        /**
         * Passed first, often an id.
         */
        final Object first;
        /**
         * Passed second, such as a flag, an emoji or a name.
         */
        final Object second;

        Call2(BinaryFunction target, Object first, Object second) {
            this.target = target;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke() {
            // As in Call, the target's result is dropped.
            this.target.invoke(this.first, this.second);
            return UnitObject.INSTANCE;
        }
    }

    /** A host's no-argument callback (any Function0) as the Action the content lambdas take. */
    final class Run implements Action {
        /**
         * The host's callback, captured when the action is built.
         */
        final NullaryFunction target;

        Run(NullaryFunction target) {
            this.target = target;
        }

        @Override
        public Object invoke() {
            // Unlike Call and Call2, the target's own result is passed back.
            return this.target.invoke();
        }
    }

    /** "Calendario": the going events by month or as a list, with a search over them. */
    final class GoingTab {
        /**
         * Only static members; there are no instances.
         */
        private GoingTab() {
        }

        static void render(List events, UnaryFunction toggleGoing, UnaryFunction onOpenEvent, ComposerImpl composer) {
            // Opens the tab's replace group, closed at the very end of render.
            composer.startReplaceGroup(1370262101);
            // Starts on the month grid. Only the value "month" shows the grid; any other value
            // shows the list.
            StateHolder view = ScreenComposables.state(composer, "month");
            // An empty search matches every event.
            StateHolder search = ScreenComposables.state(composer, "");
            // No day is chosen until the effect below picks one.
            StateHolder day = ScreenComposables.state(composer, null);
            // The selected day follows the events (ShareEventCoroutine mode 1): a day that holds
            // none of them, or none yet, moves to the soonest event's day.
            HashMap<LocalDate, List<EventItem>> byDate = new HashMap<>();
            // Groups the events by local start day; several events on one day share one list.
            for (Object item : events) {
                byDate.computeIfAbsent(dayOf((EventItem) item), date -> new ArrayList<>()).add((EventItem) item);
            }
            // Restarts whenever the events list changes. It gets the list, the grouping and a
            // function from event to day, and writes the day state.
            Effects.launchedEffect(new ShareEventCoroutine(events, byDate, new EventsScreen.OpenEvent(event -> dayOf((EventItem) event)), day, null, (byte) 1),
                    composer, events);
            // The month shown opens on the selected day's month, and goes with the day when it moves.
            StateHolder month = ScreenComposables.state(composer, YearMonth.now());
            // Remembers across passes the last day the month followed. One slot is enough.
            Object[] monthDay = (Object[]) composer.remember(() -> new Object[1]);
            // Moves the month only when the day has changed since the last pass, so paging through
            // months by hand is not undone on every pass. Example: the day moves into March while
            // February is shown, so the month becomes March; paging on to April keeps April until
            // the day changes again.
            if (day.getValue() != null && !day.getValue().equals(monthDay[0])) {
                monthDay[0] = day.getValue();
                month.setValue(YearMonth.from((LocalDate) day.getValue()));
            }
            Object scope = ScreenComposables.SCOPE;
            ScreenComposables.column(composer, null);
            // The month/list switch, drawn over the view state.
            new ProfileContentLambda(view, (byte) 0).invoke(scope, composer, 0);
            // With no going events, a single empty-state piece replaces the search and both views.
            if (events.isEmpty()) {
                composer.startReplaceGroup(1370262102);
                new ContentRenderer((byte) 2).invoke(scope, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1370262103);
                new ProfileContentLambda(search, (byte) 1).invoke(scope, composer, 0);
                // The search filters both views.
                ArrayList<EventItem> matching = matching(events, (String) search.getValue());
                if ("month".equals(view.getValue())) {
                    composer.startReplaceGroup(1370262104);
                    YearMonth shown = (YearMonth) month.getValue();
                    // Weeks start on Monday. getValue is 1 for Monday through 7 for Sunday, so
                    // offset counts the blank cells before day 1.
                    int offset = shown.atDay(1).getDayOfWeek().getValue() - 1;
                    // Rounds blanks plus days up to whole weeks. Example: a 31-day month starting
                    // on Wednesday has offset 2, so (2 + 31 + 6) / 7 * 7 = 35 cells; a 28-day
                    // month starting on Monday gives exactly 28.
                    int cells = (offset + shown.lengthOfMonth() + 6) / 7 * 7;
                    // Days holding at least one matching event, which the grid marks. A search
                    // therefore also changes the marks.
                    HashSet<LocalDate> eventDates = new HashSet<>();
                    for (EventItem event : matching) {
                        eventDates.add(dayOf(event));
                    }
                    // The grid gets the month state twice with two different actions, the cell
                    // count and offset, the selected day, a setter for the day and the marked
                    // days.
                    new CalendarMonthContent(cells, new StateActionLambda(month, (byte) 24), shown, new StateActionLambda(month, (byte) 25), offset,
                            (LocalDate) day.getValue(), new StateInputLambda(day, (byte) 16), eventDates).invoke(scope, composer, 0);
                    // The heading for the selected day appears only once a day is chosen.
                    if (day.getValue() != null) {
                        new ProfileContentLambda(day, (byte) 4).invoke(scope, composer, 0);
                    }
                    boolean any = false;
                    for (EventItem event : matching) {
                        // Rows for the selected day only. With no day chosen nothing matches, so
                        // the empty message shows.
                        if (dayOf(event).equals(day.getValue())) {
                            any = true;
                            row(event, toggleGoing, onOpenEvent, composer);
                        }
                    }
                    if (!any) {
                        ScreenComposables.text(composer, "No tienes fiestas este día.");
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1370262105);
                    // List view: every matching event, in the order the host gave.
                    for (EventItem event : matching) {
                        row(event, toggleGoing, onOpenEvent, composer);
                    }
                    // The message appears only when the search filters out every event.
                    if (matching.isEmpty()) {
                        ScreenComposables.text(composer, "Ninguna fiesta de tu calendario coincide con la búsqueda.");
                    }
                    composer.end(false);
                }
                composer.end(false);
            }
            ScreenComposables.end(composer);
            composer.end(false);
        }

        /** One going event: its row opens it, and "Ya no asistiré" unmarks it. */
        private static void row(EventItem event, UnaryFunction toggleGoing, UnaryFunction onOpenEvent, ComposerImpl composer) {
            // Keyed by event id, so each row keeps its own slots when the list changes order.
            composer.startKeyedGroup(Long.valueOf(event.id));
            ScreenComposables.eventRow(composer, event, onOpenEvent);
            // Hands the event back to toggleGoing, the same call that marked it.
            ScreenComposables.textButton(composer, "Ya no asistiré", new Call(toggleGoing, event));
            composer.endOneGroup();
        }

        /** The events whose title, venue, city or artists hold the search text (all of them for none). */
        static ArrayList<EventItem> matching(List events, String query) {
            ArrayList<EventItem> result = new ArrayList<>();
            // Trimmed and lower-cased. A null query counts as empty, which matches everything.
            String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
            for (Object item : events) {
                EventItem event = (EventItem) item;
                StringBuilder text = new StringBuilder();
                // Title, venue and city, then each artist, all separated by spaces into one text
                // to search.
                text.append(event.title).append(' ').append(event.venue).append(' ').append(event.city);
                if (event.artists != null) {
                    for (Object artist : event.artists) {
                        text.append(' ').append(artist);
                    }
                }
                // A case-insensitive substring test on the joined text, so "sal" matches a venue
                // called "SALA X".
                if (needle.isEmpty() || text.toString().toLowerCase(Locale.ROOT).contains(needle)) {
                    result.add(event);
                }
            }
            return result;
        }

        /** The day an event starts on, in the device's zone. */
        static LocalDate dayOf(EventItem event) {
            // Converts the start instant to the system zone's date, so an event just after local
            // midnight lands on the new local day whatever its UTC date.
            return Instant.ofEpochMilli(event.startTime).atZone(ZoneId.systemDefault()).toLocalDate();
        }
    }

    /**
     * "Encuentra colegas": the user's find groups and a group editor (name, friends, closing
     * time). Each group can be edited, deleted (own) or left, and its locator started or stopped.
     */
    final class FindTab {
        /**
         * Only static members; there are no instances.
         */
        private FindTab() {
        }

        static void render(List groups, Long userId, FriendsState friendsState, TernaryFunction onCreate, QuaternaryFunction onUpdate, UnaryFunction onDelete, UnaryFunction onLeave, NullaryFunction loadGroups,
                BinaryFunction onStartLocator, NullaryFunction onStopLocator, ComposerImpl composer) {
            // Opens the tab's group. Both the early return and the normal end close it.
            composer.startReplaceGroup(-894306121);
            // The groups are asked for once, when the tab first shows.
            StateHolder loaded = ScreenComposables.state(composer, Boolean.FALSE);
            // The flag is set before asking, so later passes skip the request. While signed out
            // nothing is asked and the flag stays false until a user appears.
            if (!Boolean.TRUE.equals(loaded.getValue()) && userId != null) {
                loaded.setValue(Boolean.TRUE);
                // The load runs after this composition pass, not while it is being drawn.
                composer.afterComposition(loadGroups::invoke);
            }
            // Id of the group being edited, or null while the editor makes a new one.
            StateHolder editing = ScreenComposables.state(composer, null);
            StateHolder name = ScreenComposables.state(composer, "");
            // The friend ids chosen as members, kept in the order they were chosen.
            StateHolder selected = ScreenComposables.state(composer, new LinkedHashSet<>());
            // Starts twelve hours ahead, rounded to the hour by defaultClose.
            StateHolder closesAt = ScreenComposables.state(composer, Long.valueOf(defaultClose()));
            // The running locator (FindLocationService's state) and the colleague it looks for.
            FindState find = (FindState) ((StateHolder) composer.remember(() -> new AppContentLambda.UiStateCollector(FindStateHolder.state.flow))).getValue();
            // The colleague id the locator looks for; null until one is chosen.
            StateHolder colleague = ScreenComposables.state(composer, null);
            Object scope = ScreenComposables.SCOPE;
            ScreenComposables.column(composer, null);
            ScreenComposables.text(composer, "Encuentra colegas", 0L, 22, FontWeights.bold);
            // Signed out: only a hint. Both the column and the group are closed before returning,
            // as at the normal end.
            if (userId == null) {
                ScreenComposables.text(composer, "Entra en tu cuenta para crear grupos y encontrar a tus colegas.");
                ScreenComposables.end(composer);
                composer.end(false);
                return;
            }
            ScreenComposables.text(composer, "Crea un grupo, invita amigos y define cuándo se cierra.", 0L, 13, null);

            // The editor: a new group, or the one being edited.
            ScreenComposables.text(composer, editing.getValue() == null ? "Nuevo grupo" : "Editar grupo", ColorConstants.accent, 15, FontWeights.semiBold);
            // Every keystroke goes back into name through the input lambda.
            TextFields.outlinedTextField(name.getValue(), new StateInputLambda(name, (byte) 15), null, true, null, ScreenComposables.label("Nombre del grupo"),
                    null, null, null, null, null, null, true, 1, 0, null, null, composer, 0, 0, 0);
            // A null friends state is treated as having no friends.
            FriendsState friends = friendsState != null ? friendsState : new FriendsState();
            // With no friends, a pointer to Perfil → Amigos takes the place of the picker.
            if (friends.options == null || friends.options.isEmpty()) {
                ScreenComposables.text(composer, "Añade amigos en Perfil → Amigos para invitarlos.", 0L, 12, null);
            } else {
                ScreenComposables.row(composer, null);
                new ComposeContentLambda(friends, selected, (byte) 7).invoke(scope, composer, 0);
                ScreenComposables.end(composer);
            }
            // The closing time in epoch milliseconds, used for the label below.
            long close = ((Long) closesAt.getValue()).longValue();
            ScreenComposables.row(composer, null);
            // Shows the closing time with weekday, day, month and 24-hour time, in Spanish.
            ScreenComposables.text(composer, "Se cierra: " + formatTime(close));
            // One-hour steps either way; Shift refuses any step that would land in the past.
            ScreenComposables.textButton(composer, "-1 h", new Shift(closesAt, -3600000L));
            ScreenComposables.textButton(composer, "+1 h", new Shift(closesAt, 3600000L));
            // The dialog needs the composer's context in order to show.
            ScreenComposables.textButton(composer, "Elegir hora", new PickTime(closesAt, composer.context()));
            ScreenComposables.end(composer);
            // Trimmed, so a name made only of spaces keeps the button off.
            String typed = ((String) name.getValue()).trim();
            // Enabled only for a non-empty name, and Save checks the name again on its own.
            Buttons.button(new Save(editing, name, selected, closesAt, onCreate, onUpdate), null, !typed.isEmpty(), null, null, null, null, null,
                    new ComposableBlock(-1021344150, true, new ProfileContentLambda(editing, (byte) 10)), composer, 805306368, 506);
            // Cancelar appears only while editing. It empties the editor through Edit with no
            // group.
            if (editing.getValue() != null) {
                ScreenComposables.textButton(composer, "Cancelar", new Edit(null, editing, name, selected, closesAt));
            }

            ScreenComposables.text(composer, "Tus grupos", ColorConstants.accent, 15, FontWeights.semiBold);
            // A null list and an empty list show the same message.
            if (groups == null || groups.isEmpty()) {
                ScreenComposables.text(composer, "Todavía no tienes grupos.");
            } else {
                for (Object item : groups) {
                    GroupRoom group = (GroupRoom) item;
                    // Keyed by group id, so each card's slots stay with its group.
                    composer.startKeyedGroup(Long.valueOf(group.id));
                    ScreenComposables.column(composer, null);
                    ScreenComposables.text(composer, group.name, 0L, 16, FontWeights.bold);
                    StringBuilder info = new StringBuilder();
                    // Member count when the list is known, e.g. 4 members gives "4 miembros";
                    // otherwise the line starts empty.
                    info.append(group.members != null ? group.members.size() + " miembros" : "");
                    if (group.endTs != null) {
                        info.append(" · Se cierra: ").append(formatTime(group.endTs));
                    }
                    ScreenComposables.text(composer, info.toString(), 0L, 12, null);
                    // On for this card only while the locator runs and its group id is this
                    // group's id.
                    boolean on = find.active && find.groupId == group.id;
                    ScreenComposables.row(composer, null);
                    if (on) {
                        // The running state names a single group, so stopping takes no argument.
                        ScreenComposables.textButton(composer, "Apagar", onStopLocator);
                    } else {
                        // No member is given here, so Locate picks the colleague itself before
                        // starting.
                        ScreenComposables.button(composer, "Activar localizador", new Locate(group, userId, colleague, onStartLocator, null), true);
                    }
                    // Own groups can be edited and deleted; other groups can only be left. Both
                    // actions pass the group id as a Long.
                    if (group.mine) {
                        ScreenComposables.textButton(composer, "Editar", new Edit(group, editing, name, selected, closesAt));
                        ScreenComposables.textButton(composer, "Eliminar", new Call(onDelete, Long.valueOf(group.id)));
                    } else {
                        ScreenComposables.textButton(composer, "Salir", new Call(onLeave, Long.valueOf(group.id)));
                    }
                    ScreenComposables.end(composer);
                    // The locator panel is drawn only under the card whose locator runs.
                    if (on) {
                        locator(group, userId, find, colleague, onStartLocator, composer);
                    }
                    ScreenComposables.end(composer);
                    composer.endOneGroup();
                }
            }
            ScreenComposables.end(composer);
            composer.end(false);
        }

        /** A group's running locator: when it turns off, whom to look for, and the finder card. */
        static void locator(GroupRoom group, Long userId, FindState find, StateHolder colleague, BinaryFunction onStartLocator, ComposerImpl composer) {
            // With an end time, a piece built on it shows when the locator turns off; without one
            // it is left out.
            if (group.endTs != null) {
                new DispatchFunction(new StateHolder.OfLong(group.endTs), (byte) 3).invoke(ScreenComposables.SCOPE, composer, 0);
            }
            ScreenComposables.text(composer, "¿A quién buscas?", 0L, 13, null);
            ScreenComposables.row(composer, null);
            GroupItem chosen = null;
            for (Object item : group.members) {
                GroupItem member = (GroupItem) item;
                // userId cannot be null here, because render returns early when signed out. My own
                // member gets no chip.
                if (member.id != userId) {
                    // The colleague state holds a Long and is compared by value.
                    boolean picked = Long.valueOf(member.id).equals(colleague.getValue());
                    if (picked) {
                        chosen = member;
                    }
                    // Tapping another member's chip switches the locator to them.
                    Chips.filterChip(picked, new Locate(group, userId, colleague, onStartLocator, member.id), ScreenComposables.label(member.username), null, true,
                            null, null, null, null, null, composer, 0, 0);
                }
            }
            ScreenComposables.end(composer);
            // The colleague's last shared position against mine gives the arrow; their Bluetooth
            // signal, the proximity.
            UserLocation seen = null;
            // There is no break: if a member appears more than once, the last entry wins.
            for (Object item : find.members) {
                if (chosen != null && ((UserLocation) item).userId == chosen.id) {
                    seen = (UserLocation) item;
                }
            }
            // The arrow needs both the colleague's last position and my own; without either,
            // bearing stays 0.
            boolean approximate = seen != null && find.location != null;
            float bearing = 0f;
            if (approximate) {
                Location there = new Location("find");
                there.setLatitude(seen.lat);
                there.setLongitude(seen.lng);
                // bearingTo gives degrees east of true north from my position toward theirs.
                bearing = find.location.bearingTo(there);
            }
            // Close by when the locator's active peer is this colleague.
            boolean nearby = chosen != null && Long.valueOf(chosen.id).equals(find.activePeerId);
            // The name is passed only once a signal strength for the target is known.
            String name = chosen != null && find.targetRssi != null ? chosen.username : null;
            new ColleagueLocationContent(AppColors.accent, nearby, seen, name, approximate, find.statusText, bearing, (byte) 0).invoke(ScreenComposables.SCOPE, composer, 0);
        }

        /**
         * Starts a group's locator after the colleague: the member tapped, or else (ShareEventCoroutine
         * mode 2) the one chosen before if still in the group, or its first member other than me.
         */
        static final class Locate implements Action {
            /**
             * The group whose locator starts; its id is also what onStartLocator receives.
             */
            final GroupRoom group;
            /**
             * My id, so the automatic choice can skip me.
             */
            final Long userId;
            /**
             * Written before the start and read to get the colleague that is passed on.
             */
            final StateHolder colleague;
            /**
             * The host callback, called with the group id and the colleague id.
             */
            final BinaryFunction onStartLocator;
            /**
             * The member tapped, or null to let the locator choose.
             */
            final Long member;

            Locate(GroupRoom group, Long userId, StateHolder colleague, BinaryFunction onStartLocator, Long member) {
                this.group = group;
                this.userId = userId;
                this.colleague = colleague;
                this.onStartLocator = onStartLocator;
                this.member = member;
            }

            @Override
            public Object invoke() {
                // A tapped member is taken as is.
                if (this.member != null) {
                    this.colleague.setValue(this.member);
                } else {
                    // Runs at once, on this thread, over a one-group list, and writes the chosen
                    // colleague into colleague.
                    new ShareEventCoroutine(Collections.singletonList(this.group), new StateHolder(this.group.id, StatePolicy.DEFAULT), this.userId,
                            this.colleague, null).invokeSuspend(UnitObject.INSTANCE);
                }
                // Starts with the group id and whatever colleague is set at this moment.
                this.onStartLocator.invoke(Long.valueOf(this.group.id), this.colleague.getValue());
                return UnitObject.INSTANCE;
            }
        }

        /** Twelve hours from now, to the hour. */
        static long defaultClose() {
            // One hour in milliseconds.
            long hour = 3600000L;
            // Floors the current time to whole epoch hours and adds twelve. Example: at 10:37 it
            // gives 22:00, 11 h 23 min ahead (local time, for zones offset by whole hours).
            return (System.currentTimeMillis() / hour + 12) * hour;
        }

        static String formatTime(long millis) {
            // Spanish short weekday and month with 24-hour time, in the device zone; a new
            // formatter on each call.
            return new SimpleDateFormat("EEE d MMM · HH:mm", Locale.forLanguageTag("es-ES")).format(new Date(millis));
        }

        /** Moves the closing time by a step, never into the past. */
        static final class Shift implements Action {
            /**
             * The editor's closing time in epoch milliseconds.
             */
            final StateHolder closesAt;
            /**
             * Signed: negative moves earlier, positive later.
             */
            final long step;

            Shift(StateHolder closesAt, long step) {
                this.closesAt = closesAt;
                this.step = step;
            }

            @Override
            public Object invoke() {
                // Example: closing at 14:00 when it is 13:30, "-1 h" would give 13:00, which is
                // not after now, so the time stays at 14:00.
                long next = ((Long) this.closesAt.getValue()).longValue() + this.step;
                // Only a time strictly after now is accepted; otherwise the state is left alone.
                if (next > System.currentTimeMillis()) {
                    this.closesAt.setValue(Long.valueOf(next));
                }
                return UnitObject.INSTANCE;
            }
        }

        /** Opens the time picker on the closing time; the day stays and the picked time replaces it. */
        static final class PickTime implements Action {
            final StateHolder closesAt;
            final Context context;

            PickTime(StateHolder closesAt, Context context) {
                this.closesAt = closesAt;
                this.context = context;
            }

            @Override
            public Object invoke() {
                // In the device's zone; the day parts below come from the closing time, not from
                // today.
                Calendar day = Calendar.getInstance();
                day.setTimeInMillis((Long) this.closesAt.getValue());
                // The callback carries the closing day, and writes back into closesAt through
                // TimeSource.
                TimeSetCallback onTimeSet = new TimeSetCallback(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH),
                        new TimeSource(this.closesAt));
                // Opens at the closing time's hour and minute; the true argument asks for the
                // 24-hour clock.
                new TimePickerDialog(this.context, onTimeSet, day.get(Calendar.HOUR_OF_DAY), day.get(Calendar.MINUTE), true).show();
                return UnitObject.INSTANCE;
            }
        }

        /** Loads a group into the editor, or (no group) empties it for a new one. */
        static final class Edit implements Action {
            final GroupRoom group;
            final StateHolder editing;
            final StateHolder name;
            final StateHolder selected;
            final StateHolder closesAt;

            Edit(GroupRoom group, StateHolder editing, StateHolder name, StateHolder selected, StateHolder closesAt) {
                this.group = group;
                this.editing = editing;
                this.name = name;
                this.selected = selected;
                this.closesAt = closesAt;
            }

            @Override
            public Object invoke() {
                // A new set each time; with no group it stays empty.
                LinkedHashSet<Object> keys = new LinkedHashSet<>();
                if (this.group == null) {
                    // New group: no id, empty name and the default closing time.
                    this.editing.setValue(null);
                    this.name.setValue("");
                    this.closesAt.setValue(Long.valueOf(defaultClose()));
                } else {
                    // Editing from now on means Save updates this id.
                    this.editing.setValue(Long.valueOf(this.group.id));
                    this.name.setValue(this.group.name);
                    if (this.group.members != null) {
                        for (Object member : this.group.members) {
                            // Every member id goes in, including mine when the group lists me.
                            keys.add(Long.valueOf(((GroupItem) member).id));
                        }
                    }
                    // A group without an end time gets the default closing time.
                    this.closesAt.setValue(this.group.endTs != null ? this.group.endTs : Long.valueOf(defaultClose()));
                }
                this.selected.setValue(keys);
                return UnitObject.INSTANCE;
            }
        }

        /** "Crear y usar localizador" or "Guardar cambios": sends the editor, then empties it. */
        static final class Save implements Action {
            final StateHolder editing;
            final StateHolder name;
            final StateHolder selected;
            final StateHolder closesAt;
            final TernaryFunction onCreate;
            final QuaternaryFunction onUpdate;

            Save(StateHolder editing, StateHolder name, StateHolder selected, StateHolder closesAt, TernaryFunction onCreate, QuaternaryFunction onUpdate) {
                this.editing = editing;
                this.name = name;
                this.selected = selected;
                this.closesAt = closesAt;
                this.onCreate = onCreate;
                this.onUpdate = onUpdate;
            }

            @Override
            public Object invoke() {
                // Guards the action on its own, not only through the disabled button.
                String groupName = ((String) this.name.getValue()).trim();
                if (groupName.isEmpty()) {
                    return UnitObject.INSTANCE;
                }
                // Copied, so later edits to the editor leave the set that was sent alone.
                Object keys = new LinkedHashSet<Object>((java.util.Set) this.selected.getValue());
                Object close = this.closesAt.getValue();
                // The editing id decides: null creates a group, any value updates that group.
                Long id = (Long) this.editing.getValue();
                if (id == null) {
                    // Create: name, member ids and closing time.
                    this.onCreate.invoke(groupName, keys, close);
                } else {
                    // Update: the same three values, after the group id.
                    this.onUpdate.invoke(id, groupName, keys, close);
                }
                // Empties the editor after sending, whatever the host then does with the call.
                new Edit(null, this.editing, this.name, this.selected, this.closesAt).invoke();
                return UnitObject.INSTANCE;
            }
        }
    }

    /**
     * "Ranking": Fiestas lists the ended parties waiting for stars (FilterPanelLambda kind 1 cards)
     * and the ranking of rated parties (ComposeContentLambda id 2 rows); Colegas the friends'
     * award polls (id 6) and the global ranking of friends.
     */
    final class RankingTab {
        /**
         * Only static members; there are no instances.
         */
        private RankingTab() {
        }

        static void render(List pending, List rankings, TernaryFunction onSaveReview, BinaryFunction onLoadSignatures, FriendVoteState votes, TernaryFunction onCastVote, long userId,
                ComposerImpl composer) {
            // Opens the tab's group, closed at the end of render.
            composer.startReplaceGroup(-37312205);
            // Opens on Fiestas. Only the value "colegas" shows the friends' section.
            StateHolder section = ScreenComposables.state(composer, "fiestas");
            Object scope = ScreenComposables.SCOPE;
            ScreenComposables.column(composer, null);
            // The section chips over the section state.
            new ProfileContentLambda(section, (byte) 8).invoke(scope, composer, 0);
            // 0 stands for signed out. The hint shows, but the sections below are still drawn.
            if (userId == 0L) {
                ScreenComposables.text(composer, "Entra en tu cuenta para puntuar fiestas y votar con tus colegas.");
            }
            if ("colegas".equals(section.getValue())) {
                composer.startReplaceGroup(-37312206);
                new ScreenContentFunction((byte) 24).invoke(scope, composer, 0);
                // A null votes state counts as having no polls.
                List polls = votes != null ? votes.pendingVotes : null;
                if (polls == null || polls.isEmpty()) {
                    ScreenComposables.text(composer, "No tienes encuestas pendientes.");
                } else {
                    // Wraps the host's vote callback in the shape the poll cards take.
                    ComposeFunction onVote = new Fn3(onCastVote);
                    for (Object poll : polls) {
                        VotingEvent event = (VotingEvent) poll;
                        // Keyed by event id, so each poll keeps its own slots.
                        composer.startKeyedGroup(Long.valueOf(event.eventId));
                        new ComposeContentLambda(event, onVote, (byte) 6).invoke(scope, composer, 0);
                        composer.endOneGroup();
                    }
                }
                new ScreenContentFunction((byte) 25).invoke(scope, composer, 0);
                // The same null rule applies to the ranking list.
                List ranking = votes != null ? votes.ranking : null;
                if (ranking == null || ranking.isEmpty()) {
                    ScreenComposables.text(composer, "Aún no hay votos entre colegas.");
                } else {
                    // Positions count from 1 in list order; the order the host gives is the
                    // ranking.
                    int position = 1;
                    for (Object item : ranking) {
                        RankedUser user = (RankedUser) item;
                        // Example: "1. @x · 1 punto", then "2. @y · 3 puntos". Only exactly one
                        // point is singular.
                        ScreenComposables.text(composer, position++ + ". @" + user.username + " · " + user.points + (user.points == 1 ? " punto" : " puntos"));
                    }
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-37312207);
                new ScreenContentFunction((byte) 26).invoke(scope, composer, 0);
                if (pending == null || pending.isEmpty()) {
                    ScreenComposables.text(composer, "No tienes fiestas pendientes de puntuar.");
                } else {
                    // Wraps the host's save callback for the review cards.
                    ComposeFunction onSubmit = new Fn3(onSaveReview);
                    for (Object item : pending) {
                        TimeSource event = (TimeSource) item;
                        // Keyed by event id: the stars, comment and fold state below belong to
                        // this card and move with it if the list reorders.
                        composer.startKeyedGroup(Long.valueOf(event.id));
                        // No stars yet.
                        LongState rating = (LongState) composer.remember(() -> new StateHolder.OfLong(0L));
                        StateHolder comment = ScreenComposables.state(composer, "");
                        // 0 shows the full card, 1 the folded line.
                        ListScrollState folded = (ListScrollState) composer.remember(() -> new ListScrollState(0));
                        if (folded.get() == 0) {
                            // The card also gets a fold action, so it can fold itself.
                            new FilterPanelLambda(event, rating, new Fold(folded), comment, onSubmit, folded).invoke(scope, composer, 0);
                        } else {
                            // Folded: the name and the button that unfolds it.
                            ScreenComposables.text(composer, event.name);
                            // The button's action and content both work on the same fold state.
                            Buttons.textButton(new TargetLambda(new Fold(folded), (byte) 4), null, true, null, null, null, new ScrollContent(folded, (byte) 4), composer, 805306368, 510);
                        }
                        composer.endOneGroup();
                    }
                }
                new ScreenContentFunction((byte) 28).invoke(scope, composer, 0);
                if (rankings == null || rankings.isEmpty()) {
                    new ScreenContentFunction((byte) 27).invoke(scope, composer, 0);
                } else {
                    // Wraps the host's two-argument callback for the ranking rows.
                    ValueCallback onSignatures = new Fn2(onLoadSignatures);
                    for (Object item : rankings) {
                        RatedEvent event = (RatedEvent) item;
                        composer.startKeyedGroup(Long.valueOf(event.eventId));
                        // Each rated party row can ask for its signatures through that callback.
                        new ComposeContentLambda(event, onSignatures, (byte) 2).invoke(scope, composer, 0);
                        composer.endOneGroup();
                    }
                }
                composer.end(false);
            }
            ScreenComposables.end(composer);
            composer.end(false);
        }

        /** A card's secondary button: folds its details away, or shows them again (the state's 0 / 1). */
        static final class Fold implements ActionTarget {
            final ListScrollState folded;

            Fold(ListScrollState folded) {
                this.folded = folded;
            }

            @Override
            public void target() {
                // Flips between 0 and 1; any other value becomes 0.
                this.folded.set(this.folded.get() == 0 ? 1 : 0);
            }
        }
    }

    /** A host's three-argument callback (any Function3) as the ComposeFunction the content lambdas take. */
    final class Fn3 implements ComposeFunction {
        /**
         * The host's callback, captured at construction.
         */
        final TernaryFunction target;

        Fn3(TernaryFunction target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object first, Object second, Object third) {
            // Passes all three arguments in order and returns the target's result.
            return this.target.invoke(first, second, third);
        }
    }

    /** A host's two-argument callback (any Function2) as the ValueCallback the content lambdas take. */
    final class Fn2 implements ValueCallback {
        /**
         * The host's callback, captured at construction.
         */
        final BinaryFunction target;

        Fn2(BinaryFunction target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object first, Object second) {
            // Passes both arguments in order and returns the target's result.
            return this.target.invoke(first, second);
        }
    }

    /**
     * "Mis cosas": one list (EventListState) whose rows are the header, the section chips with
     * their badges and the chosen section: favoritos, entradas, comentarios, reacciones,
     * recuerdos, djs, fiestas, or one followed profile (follow_detail).
     */
    final class SocialTab {
        /**
         * Only static members; there are no instances.
         */
        private SocialTab() {
        }

        static void render(UserProfile user, List followedProfiles, ArrayList events, ArrayList pastEvents, List replies, List reactions, List favorites,
                List followedProfileEvents, BinaryFunction loadFollowedProfileEvents, int newReplies, int newReactions, NullaryFunction onLogin, UnaryFunction onOpenEvent, BinaryFunction toggleFollow,
                String requestedSection, NullaryFunction consumeSection, NullaryFunction markRepliesSeen, NullaryFunction markReactionsSeen, ComposerImpl composer) {
            // Opens the tab's group, closed after the list and the gallery.
            composer.startReplaceGroup(1191764523);
            // Needed for reading tickets and memories from the phone.
            Context context = composer.context();
            // Opens on favoritos.
            StateHolder section = ScreenComposables.state(composer, "favoritos");
            // The profile being shown in follow_detail: its type ("dj" / "party") and name.
            StateHolder type = ScreenComposables.state(composer, "dj");
            // Empty until a profile is opened.
            StateHolder name = ScreenComposables.state(composer, "");
            // A flag handed to the list, starting false.
            StateHolder pastTickets = ScreenComposables.state(composer, Boolean.FALSE);
            // The event the memory picker was opened for; SaveMemories reads it.
            StateHolder pickedEvent = ScreenComposables.state(composer, null);
            // Starts from the user and is kept if the user later becomes null.
            StateHolder userId = ScreenComposables.state(composer, user != null ? Long.valueOf(user.id) : null);
            // Index of the gallery photo, remembered across passes.
            ListScrollState gallery = (ListScrollState) composer.remember(() -> new ListScrollState(0));
            // The event whose photos the full-screen gallery shows (a Long while it is open).
            StateHolder galleryEvent = ScreenComposables.state(composer, null);
            // A section the host asks for is taken once. A profile opened from an event comes as
            // "follow_detail:<type>:<name>" (its events are loaded by whoever asked).
            if (requestedSection != null && !requestedSection.isEmpty()) {
                // Example: "follow_detail:dj:X" sets type "dj" and name "X". The limit of 3 keeps
                // any later colon in the name, so "follow_detail:party:A:B" gives the name "A:B".
                if (requestedSection.startsWith("follow_detail:")) {
                    String[] parts = requestedSection.split(":", 3);
                    // A request like "follow_detail:dj", with two parts, still opens follow_detail
                    // but keeps the previous type and name.
                    if (parts.length == 3) {
                        type.setValue(parts[1]);
                        name.setValue(parts[2]);
                    }
                    section.setValue("follow_detail");
                } else {
                    section.setValue(requestedSection);
                }
                // After composition the host clears its request; without that, the section would
                // be forced back on every pass.
                composer.afterComposition(consumeSection::invoke);
            }
            // What is kept on the phone is read again on each pass (deleting one writes these
            // states, which draws the section again from the files).
            String shown = (String) section.getValue();
            // Read only while signed in and on entradas; otherwise an empty list, so the files are
            // not read for other sections.
            StateHolder tickets = new StateHolder(user != null && "entradas".equals(shown) ? EntryStore.readAll(context) : Collections.emptyList(),
                    StatePolicy.DEFAULT);
            // Likewise for recuerdos, read for this user's id.
            StateHolder memories = new StateHolder(user != null && "recuerdos".equals(shown) ? EventMemoryStore.loadEventMemories(context, user.id)
                    : Collections.emptyList(), StatePolicy.DEFAULT);
            if (user != null) {
                // Keeps the id current when the signed-in user changes.
                userId.setValue(Long.valueOf(user.id));
            }
            // The picker's result goes to SaveMemories, which needs the user, the event and the
            // memories state to refresh.
            ResultLauncher picker = Providers.rememberLauncher(null, new SaveMemories(context, userId, pickedEvent, memories), composer, 0);
            // Links for the profile in follow_detail, taken from its loaded events.
            String[] profile = profileLinks(followedProfileEvents, (String) type.getValue(), (String) name.getValue());
            // One clock reading, shared by the list for this pass.
            long now = System.currentTimeMillis();
            ActionCallback open = new EventsScreen.OpenEvent(onOpenEvent);
            // Every section's data, states and callbacks go into one list source, so switching
            // sections just rereads the section state.
            EventListState rows = new EventListState(user, favorites, pastEvents, replies, reactions, followedProfiles, new ArrayList(followedProfileEvents),
                    section, type, new Run(onLogin), newReplies, newReactions, new Run(markRepliesSeen), new Run(markReactionsSeen), pastTickets, open,
                    tickets, events, now, open, context, pickedEvent, userId, (EventDataSource) picker, memories, new TimeSource(galleryEvent), gallery, now,
                    events, name,
                    new Fn2(toggleFollow), new Fn2(new OpenProfile(section, type, name, loadFollowedProfileEvents)), profile[0], profile[1], profile[2]);
            // The lazy column draws the rows the list source provides.
            LazyLists.lazyColumn(null, null, null, null, null, null, true, null, rows, composer, 0, 0);
            // The gallery is open only on recuerdos and while galleryEvent holds a Long event id.
            if ("recuerdos".equals(shown) && galleryEvent.getValue() instanceof Long) {
                gallery(composer, context, (List) memories.getValue(), (Long) galleryEvent.getValue(), gallery, galleryEvent);
            }
            composer.end(false);
        }

        /** The full-screen gallery: one of the event's photos at a time, with buttons in place of the swipe. */
        private static void gallery(ComposerImpl composer, Context context, List memories, long eventId, ListScrollState index, StateHolder open) {
            ArrayList<Object> photos = new ArrayList<>();
            for (Object item : memories) {
                EventMemory memory = (EventMemory) item;
                // Only image memories of this event are shown; other kinds are left out of the
                // gallery.
                if (memory.eventId == eventId && memory.mime.startsWith("image/")) {
                    photos.add(memory);
                }
            }
            // The gallery is a dialog node, closed by end(true) at the end.
            composer.open(new UiNode("dialog"));
            // Clamps the index to the last photo. Example: index 5 with 3 photos gives 2, shown as
            // "3 / 3". With no photos, at is -1 and only the buttons appear.
            int at = Math.min(index.get(), photos.size() - 1);
            if (at >= 0) {
                new MemoryPhotoRenderer(context, photos).invoke(composer, Integer.valueOf(at), composer, Integer.valueOf(0));
                ScreenComposables.text(composer, (at + 1) + " / " + photos.size(), 0L, 12, null);
            }
            ScreenComposables.row(composer, null);
            // Anterior appears from the second photo on, and Siguiente up to the second-to-last.
            if (at > 0) {
                ScreenComposables.textButton(composer, "Anterior", new Page(index, at - 1));
            }
            if (at < photos.size() - 1) {
                ScreenComposables.textButton(composer, "Siguiente", new Page(index, at + 1));
            }
            // Cerrar acts on the galleryEvent state.
            ScreenComposables.textButton(composer, "Cerrar", new ActionBinder(open, (byte) 16));
            ScreenComposables.end(composer);
            composer.end(true);
        }

        /** "Anterior" / "Siguiente" in the gallery. */
        static final class Page implements Action {
            final ListScrollState index;
            final int to;

            Page(ListScrollState index, int to) {
                this.index = index;
                this.to = to;
            }

            @Override
            public Object invoke() {
                // Jumps to the target index.
                this.index.scrollTo(this.to);
                return UnitObject.INSTANCE;
            }
        }

        /**
         * The photos and videos picked for a past party (SelectionTask 0 set its id): each is kept on
         * the phone under the user (other types are refused by the store), then the section reads them again.
         */
        static final class SaveMemories implements ActionCallback {
            final Context context;
            final StateHolder userId;
            final StateHolder eventId;
            final StateHolder memories;

            SaveMemories(Context context, StateHolder userId, StateHolder eventId, StateHolder memories) {
                this.context = context;
                this.userId = userId;
                this.eventId = eventId;
                this.memories = memories;
            }

            @Override
            public Object invoke(Object picked) {
                // The user id state is set whenever a user is present, so here it holds the user
                // who picked.
                long user = (Long) this.userId.getValue();
                for (Object uri : (List) picked) {
                    // Each picked URI is saved against the event chosen before the picker opened.
                    EventMemoryStore.saveMemory(this.context, user, (Long) this.eventId.getValue(), (android.net.Uri) uri);
                }
                // Reading back the whole list lets the section show the new files at once.
                this.memories.setValue(EventMemoryStore.loadEventMemories(this.context, user));
                return UnitObject.INSTANCE;
            }
        }

        /** A followed profile's photo and two links, read from its events' lineup or party data. */
        static String[] profileLinks(List events, String type, String name) {
            String[] links = new String[3];
            // No events or no name: three nulls.
            if (events == null || name == null || name.isEmpty()) {
                return links;
            }
            for (Object item : events) {
                EventItem event = (EventItem) item;
                if ("party".equals(type)) {
                    // Party names compare ignoring case. The first matching event gives the photo
                    // and Instagram, and the third slot stays null.
                    if (name.equalsIgnoreCase(event.party)) {
                        links[0] = event.partyPhoto;
                        links[1] = event.partyIg;
                        return links;
                    }
                } else if (event.artistMeta != null) {
                    for (Object meta : event.artistMeta) {
                        ArtistMeta artist = (ArtistMeta) meta;
                        if (name.equalsIgnoreCase(artist.name)) {
                            links[0] = artist.photo;
                            links[1] = artist.instagram;
                            links[2] = artist.soundcloud;
                            return links;
                        }
                    }
                }
            }
            // Nothing matched: all three slots are still null.
            return links;
        }

        /** Opening a followed profile: show follow_detail for it and load its upcoming events. */
        static final class OpenProfile implements BinaryFunction {
            final StateHolder section;
            final StateHolder type;
            final StateHolder name;
            final BinaryFunction load;

            OpenProfile(StateHolder section, StateHolder type, StateHolder name, BinaryFunction load) {
                this.section = section;
                this.type = type;
                this.name = name;
                this.load = load;
            }

            @Override
            public Object invoke(Object profileType, Object profileName) {
                // Type and name are set before the section, so follow_detail opens already on this
                // profile.
                this.type.setValue(profileType);
                this.name.setValue(profileName);
                this.section.setValue("follow_detail");
                // The host's result of the load is passed back.
                return this.load.invoke(profileType, profileName);
            }
        }
    }

    /**
     * "Perfil": signed out, the sign-in button; signed in, the header and the Cuenta / Amigos /
     * Ayuda chips (ProfileContentLambda 5 and 2) over the chosen sub-tab.
     */
    final class AccountTab {
        /**
         * Only static members; there are no instances.
         */
        private AccountTab() {
        }

        static void render(UserProfile user, NullaryFunction onLogin, NullaryFunction logout, UnaryFunction addFriendByCode, UnaryFunction reportError, UnaryFunction updateRealName, UnaryFunction updatePhone,
                UnaryFunction updateEmail, UnaryFunction updatePassword, BinaryFunction sendContact, NullaryFunction deleteAccount, UnaryFunction matchContacts, UnaryFunction updatePrivacy, UnaryFunction uploadAvatar,
                NullaryFunction deleteAvatar, FriendsState friendsState, List replies, List reactions, UnaryFunction onViewFriend, BinaryFunction resolveRequest, BinaryFunction setSeeGoing,
                UnaryFunction removeFriend, ComposerImpl composer) {
            // Opens the tab's group, closed at the end of render.
            composer.startReplaceGroup(-1757306733);
            Object scope = ScreenComposables.SCOPE;
            // Opens on cuenta. Any value other than actividad, amigos or ayuda also shows the
            // account.
            StateHolder tab = ScreenComposables.state(composer, "cuenta");
            ScreenComposables.column(composer, null);
            // Signed out: heading, sign-in button and the help guide.
            if (user == null) {
                composer.startReplaceGroup(-1757306734);
                ScreenComposables.text(composer, "Perfil", 0L, 24, FontWeights.bold);
                ScreenComposables.text(composer, "Entra para gestionar tu cuenta, tus amigos y tus avisos.");
                Buttons.button(onLogin, null, true, null, null, null, null, null, new ComposableBlock(-1757306740, true, new ContentRenderer((byte) 13)),
                        composer, 805306368, 506);
                help(composer, scope);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1757306735);
                // The two chip rows, both over the tab state.
                new ProfileContentLambda(tab, (byte) 5).invoke(scope, composer, 0);
                new ProfileContentLambda(tab, (byte) 2).invoke(scope, composer, 0);
                // A third way in, to the activity sub-tab.
                ScreenComposables.textButton(composer, "Actividad", new TabSelectLambda("actividad", tab));
                String shown = (String) tab.getValue();
                if ("actividad".equals(shown)) {
                    // The third argument is render's onViewFriend; each row calls it with its
                    // event id.
                    activity(replies, reactions, onViewFriend, composer, scope);
                } else if ("amigos".equals(shown)) {
                    friends(user, addFriendByCode, matchContacts, reportError, friendsState, onViewFriend, resolveRequest, setSeeGoing, removeFriend, composer,
                            scope);
                } else if ("ayuda".equals(shown)) {
                    help(composer, scope);
                } else {
                    account(user, logout, reportError, updateRealName, updatePhone, updateEmail, updatePassword, sendContact, deleteAccount, updatePrivacy,
                            uploadAvatar, deleteAvatar, composer, scope);
                }
                composer.end(false);
            }
            ScreenComposables.end(composer);
            composer.end(false);
        }

        /** "Actividad": replies and mentions, then reactions to my comments; a row opens its event (by id, through the host). */
        private static void activity(List replies, List reactions, UnaryFunction onOpenEvent, ComposerImpl composer, Object scope) {
            // The replies heading comes first.
            new ScreenContentFunction((byte) 5).invoke(scope, composer, 0);
            // Empty replies add a message, and the loop then draws nothing.
            if (replies.isEmpty()) {
                new ScreenContentFunction((byte) 6).invoke(scope, composer, 0);
            }
            for (Object item : replies) {
                MentionItem reply = (MentionItem) item;
                // Mentions read "te mencionó en <thread>" and other types "respondió en <thread>";
                // reply rows get no avatar.
                notificationRow(null, reply.authorName, ("mention".equals(reply.type) ? "te mencionó en " : "respondió en ") + reply.threadTitle, reply.content,
                        reply.timestamp, new Call(onOpenEvent, reply.eventId), composer, 0);
            }
            new ScreenContentFunction((byte) 7).invoke(scope, composer, 0);
            if (reactions.isEmpty()) {
                new ScreenContentFunction((byte) 8).invoke(scope, composer, 0);
            }
            for (Object item : reactions) {
                ReplyItem reaction = (ReplyItem) item;
                // Reaction rows put the summary before " en " and the thread, with the author's
                // avatar.
                notificationRow(reaction.avatarUrl, reaction.authorName, reaction.summary + " en " + reaction.threadTitle, reaction.content,
                        reaction.timestamp, new Call(onOpenEvent, reaction.eventId), composer, 0);
            }
        }

        private static void account(UserProfile user, NullaryFunction logout, UnaryFunction reportError, UnaryFunction updateRealName, UnaryFunction updatePhone, UnaryFunction updateEmail, UnaryFunction updatePassword,
                BinaryFunction sendContact, NullaryFunction deleteAccount, UnaryFunction updatePrivacy, UnaryFunction uploadAvatar, NullaryFunction deleteAvatar, ComposerImpl composer, Object scope) {
            composer.startReplaceGroup(-1757306736);
            // Keyed on the saved value, so a new value from the server resets the field.
            StateHolder realName = saved(composer, "nombre", user.realName);
            StateHolder phone = saved(composer, "telefono", user.phone);
            StateHolder email = saved(composer, "correo", user.email);
            // The password fields always start empty.
            StateHolder password = ScreenComposables.state(composer, "");
            StateHolder repeat = ScreenComposables.state(composer, "");
            StateHolder subject = ScreenComposables.state(composer, "");
            StateHolder message = ScreenComposables.state(composer, "");
            StateHolder confirmDelete = ScreenComposables.state(composer, Boolean.FALSE);
            // The photo being cropped: the camera's picture or the gallery's, decoded; null while none.
            StateHolder photo = ScreenComposables.state(composer, null);
            // The camera launcher writes its result straight into photo.
            ResultLauncher camera = Providers.rememberLauncher(null, (UnaryFunction) picture -> {
                photo.setValue(picture);
                return UnitObject.INSTANCE;
            }, composer, 0);
            // The gallery launcher's result goes to a dispatcher that also gets photo and
            // reportError.
            ResultLauncher gallery = Providers.rememberLauncher(null, new ActionDispatcher(composer.context(), photo, reportError, (byte) 6), composer, 0);

            ScreenComposables.text(composer, "@" + user.username, 0L, 18, FontWeights.bold);
            // Size 64; the initial stands in when there is no photo.
            ProfileAvatar(user.photo, user.username, 64, null, composer, 0, 0);
            ScreenComposables.row(composer, null);
            Buttons.textButton((NullaryFunction) () -> {
                // Launched with no input.
                camera.launch((Object) null);
                return UnitObject.INSTANCE;
            }, null, true, null, null, null, new ComposableBlock(-1757306752, true, new ScreenContentFunction((byte) 9)), composer, 805306368, 506);
            Buttons.textButton((NullaryFunction) () -> {
                // The picker is limited to images by the MIME filter.
                gallery.launch("image/*");
                return UnitObject.INSTANCE;
            }, null, true, null, null, null, new ComposableBlock(-1757306753, true, new ScreenContentFunction((byte) 11)), composer, 805306368, 506);
            // Removing the photo is offered only while one is set.
            if (user.photo != null) {
                Buttons.textButton(deleteAvatar, null, true, null, null, null, new ComposableBlock(-1757306741, true, new ScreenContentFunction((byte) 12)),
                        composer, 805306368, 506);
            }
            ScreenComposables.end(composer);
            // The cropper shows only while a picture is waiting.
            if (photo.getValue() != null) {
                // "Ajusta tu foto": "Usar foto" cuts the square and uploads it, "Cancelar" clears photo.
                composer.startReplaceGroup(-1757306754);
                // Remembered inside this group, so zoom and offsets last while the cropper stays
                // open.
                StateHolder.OfFloat scale = (StateHolder.OfFloat) composer.remember(() -> new StateHolder.OfFloat(1f));
                StateHolder.OfFloat offsetX = (StateHolder.OfFloat) composer.remember(() -> new StateHolder.OfFloat(0f));
                StateHolder.OfFloat offsetY = (StateHolder.OfFloat) composer.remember(() -> new StateHolder.OfFloat(0f));
                // Handed to the cropper together with the photo state.
                StateHolder.OfLong cropped = (StateHolder.OfLong) composer.remember(() -> new StateHolder.OfLong(0L));
                // A remembered scope for the cropper's work, reused across passes.
                kotlinx.coroutines.CoroutineScope cropScope = (kotlinx.coroutines.CoroutineScope) composer.remember(() -> Effects.rememberScope(composer));
                composer.open(new UiNode("dialog"));
                // The cropper uploads through uploadAvatar and also gets photo, the state the
                // file's comment says Cancelar clears.
                new ImageCropComposer((Bitmap) photo.getValue(), scale, offsetX, offsetY, (ActionCallback) uploadAvatar, TaskScope.wrap(cropScope), cropped,
                        photo).invoke(composer, 0);
                composer.end(true);
                composer.endOneGroup();
            }
            // Each field edits its own state; nothing is sent until its button is pressed.
            field(composer, realName, new TextLabelLambda((byte) 5), false);
            // SubmitAction 1 sends the field's value to its callback.
            Buttons.button(new SubmitAction((byte) 1, updateRealName, realName), null, true, null, null, null, null, null,
                    new ComposableBlock(-1757306742, true, new ScreenContentFunction((byte) 13)), composer, 805306368, 506);
            field(composer, phone, new TextContentLambda("Teléfono", (byte) 4), false);
            Buttons.button(new SubmitAction((byte) 1, updatePhone, phone), null, true, null, null, null, null, null,
                    new ComposableBlock(-1757306743, true, new ScreenContentFunction((byte) 23)), composer, 805306368, 506);
            field(composer, email, new TextLabelLambda((byte) 7), false);
            ScreenComposables.button(composer, "Guardar correo", new SubmitAction((byte) 1, updateEmail, email), true);
            // Passwords are hidden while they are typed.
            field(composer, password, new TextLabelLambda((byte) 17), true);
            field(composer, repeat, new TextLabelLambda((byte) 9), true);
            // Both password fields go to NewPassword, which compares them first.
            ScreenComposables.button(composer, "Cambiar contraseña", new NewPassword(password, repeat, updatePassword, reportError), true);

            ScreenComposables.text(composer, "Quién ve tus «Asistiré»", ColorConstants.accent, 15, FontWeights.semiBold);
            ScreenComposables.row(composer, null);
            // Server code, then label. The chip whose code equals user.privacy shows as selected.
            String[][] choices = {{"all", "Todos"}, {"friends", "Amigos autorizados"}, {"none", "Nadie"}};
            for (String[] choice : choices) {
                // A tap sends only the code, e.g. "friends".
                Chips.filterChip(choice[0].equals(user.privacy), new Call(updatePrivacy, choice[0]), ScreenComposables.label(choice[1]), null, true, null, null,
                        null, null, null, composer, 0, 0);
            }
            ScreenComposables.end(composer);

            // The phone's notices, per type: the messaging service and the workers read these switches.
            ScreenComposables.text(composer, "Avisos del teléfono", ColorConstants.accent, 15, FontWeights.semiBold);
            // Private preferences shared with whatever reads the notice switches.
            SharedPreferences prefs = composer.context().getSharedPreferences("app_notifications", Context.MODE_PRIVATE);
            // Switch changes made in this session, by type; they win over the stored values.
            StateHolder switched = ScreenComposables.state(composer, Collections.emptyMap());
            String[][] types = {{"reply", "Respuestas a tus comentarios"}, {"mention", "Menciones"}, {"friend_request", "Solicitudes de amistad"},
                    {"friend_accepted", "Solicitudes aceptadas"}, {"review", "Recordatorios para puntuar"}};
            for (String[] type : types) {
                // Shown value: this session's change, else the stored "enabled_<type>", else on.
                Object on = ((java.util.Map) switched.getValue()).get(type[0]);
                toggle(composer, type[1], on != null ? (Boolean) on : prefs.getBoolean("enabled_" + type[0], true),
                        new ActionDispatcher(type[0], prefs, switched, (byte) 10)::invoke);
            }

            ScreenComposables.text(composer, "Escríbenos", ColorConstants.accent, 15, FontWeights.semiBold);
            field(composer, subject, new TextContentLambda("Asunto", (byte) 4), false);
            field(composer, message, new TextContentLambda("Mensaje", (byte) 4), false);
            // Contact sends only a non-blank message.
            ScreenComposables.button(composer, "Enviar", new Contact(subject, message, sendContact), true);

            Buttons.textButton(logout, null, true, null, null, null, new ComposableBlock(-1757306739, true, new ContentRenderer((byte) 11)), composer, 805306368,
                    506);
            // Flips confirmDelete, which shows the dialog below.
            Buttons.textButton(new ToggleAction(confirmDelete, (byte) 0), null, true, null, null, null,
                    new ComposableBlock(-1757306744, true, new ScreenContentFunction((byte) 0)), composer, 805306368, 506);
            // The confirmation is a dialog node, drawn while the flag is true.
            if (Boolean.TRUE.equals(confirmDelete.getValue())) {
                UiNode dialog = new UiNode("dialog");
                composer.open(dialog);
                ScreenComposables.text(composer, "¿Eliminar tu cuenta? Se borrarán tu perfil, tus comentarios y tus datos. No se puede deshacer.");
                // The account is deleted only from the dialog's button.
                Buttons.button(deleteAccount, null, true, null, null, null, null, null,
                        new ComposableBlock(-1757306745, true, new ScreenContentFunction((byte) 16)), composer, 805306368, 506);
                // Cancel flips the flag back, and the dialog goes away.
                Buttons.textButton(new ToggleAction(confirmDelete, (byte) 0), null, true, null, null, null,
                        new ComposableBlock(-1757306746, true, new ScreenContentFunction((byte) 17)), composer, 805306368, 506);
                composer.end(true);
            }
            composer.end(false);
        }

        private static void friends(UserProfile user, UnaryFunction addFriendByCode, UnaryFunction matchContacts, UnaryFunction reportError, FriendsState friendsState, UnaryFunction onViewFriend,
                BinaryFunction resolveRequest, BinaryFunction setSeeGoing, UnaryFunction removeFriend, ComposerImpl composer, Object scope) {
            // Opens the sub-tab's group, closed at the end.
            composer.startReplaceGroup(-1757306737);
            Context context = composer.context();
            // The code typed in the sheet.
            StateHolder code = ScreenComposables.state(composer, "");
            // The add-friends sheet starts closed.
            StateHolder sheetOpen = ScreenComposables.state(composer, Boolean.FALSE);
            // No camera here: the scan is a scanner app's activity, whose result holds the QR's text.
            ResultLauncher scanner = Providers.rememberLauncher(null, new Scanned(addFriendByCode), composer, 0);
            // Contacts results go to a dispatcher along with matchContacts and reportError.
            ResultLauncher contacts = Providers.rememberLauncher(null, new ActionDispatcher(matchContacts, context, reportError, (byte) 5), composer, 0);
            // A null friends state is treated as empty.
            FriendsState friends = friendsState != null ? friendsState : new FriendsState();
            // The button only opens the sheet.
            ScreenComposables.button(composer, "Añadir amigos", new ToggleAction(sheetOpen, (byte) 0), true);
            // The launcher gets a permission name, so a tap first asks for access to the contacts.
            Buttons.outlinedButton(new Launch(contacts, "android.permission.READ_CONTACTS"), null, true, null, null, null,
                    new ComposableBlock(-1757306750, true, new ContentRenderer((byte) 19)), composer, 805306368, 506);

            new ContentRenderer((byte) 14).invoke(scope, composer, 0);
            // Sent requests are listed without actions.
            for (Object item : friends.outgoing) {
                ScreenComposables.text(composer, "@" + ((FriendEntry) item).username + " · solicitud enviada", 0L, 12, null);
            }
            if (friends.incoming == null || friends.incoming.isEmpty()) {
                ScreenComposables.text(composer, "No tienes solicitudes pendientes.", 0L, 12, null);
            } else {
                for (Object item : friends.incoming) {
                    FriendEntry request = (FriendEntry) item;
                    // The "in" prefix keeps these keys apart from the "f" keys of friend rows for
                    // the same id.
                    composer.startKeyedGroup("in" + request.id);
                    ScreenComposables.row(composer, null);
                    ScreenComposables.text(composer, "@" + request.username);
                    // Accept and refuse both call resolveRequest with the request id, plus true or
                    // false.
                    Buttons.button(new Call2(resolveRequest, Long.valueOf(request.id), Boolean.TRUE), null, true, null, null, null, null, null,
                            new ComposableBlock(-1757306748, true, new ContentRenderer((byte) 16)), composer, 805306368, 506);
                    Buttons.textButton(new Call2(resolveRequest, Long.valueOf(request.id), Boolean.FALSE), null, true, null, null, null,
                            new ComposableBlock(-1757306749, true, new ContentRenderer((byte) 15)), composer, 805306368, 506);
                    ScreenComposables.end(composer);
                    composer.endOneGroup();
                }
            }
            new ContentRenderer((byte) 17).invoke(scope, composer, 0);
            if (friends.friends == null || friends.friends.isEmpty()) {
                new ContentRenderer((byte) 18).invoke(scope, composer, 0);
            } else {
                for (Object item : friends.friends) {
                    FriendEntry friend = (FriendEntry) item;
                    // Keyed with the "f" prefix.
                    composer.startKeyedGroup("f" + friend.id);
                    ScreenComposables.column(composer, null);
                    // The avatar and name row opens the friend's profile by id.
                    ScreenComposables.row(composer, ScreenComposables.clickable(new Call(onViewFriend, Long.valueOf(friend.id))));
                    ProfileAvatar(friend.avatar, friend.username, 32, null, composer, 0, 0);
                    ScreenComposables.text(composer, " @" + friend.username);
                    ScreenComposables.end(composer);
                    ScreenComposables.row(composer, null);
                    // Named after the friend: each row's controls can be told apart.
                    toggle(composer, "@" + friend.username + " ve mis «Asistiré»", friend.seeGoing, value -> setSeeGoing.invoke(Long.valueOf(friend.id), value));
                    // The label names the friend too.
                    ScreenComposables.textButton(composer, "Eliminar a @" + friend.username, new Call(removeFriend, Long.valueOf(friend.id)));
                    ScreenComposables.end(composer);
                    ScreenComposables.end(composer);
                    composer.endOneGroup();
                }
            }
            if (Boolean.TRUE.equals(sheetOpen.getValue())) {
                // The QR is drawn once per code while the sheet is open, not again on each pass
                // (every letter typed into the sheet's code field is one).
                composer.startKeyedGroup("qr:" + user.friendCode);
                // Computed only when the keyed group is new, that is for a new code. The group
                // closes right away, so the dialog stays outside it.
                Bitmap qrBitmap = (Bitmap) composer.remember(() -> QrCode.bitmap("eventora://friend/" + user.friendCode, 8));
                composer.endOneGroup();
                // The sheet is a dialog node.
                composer.open(new UiNode("dialog"));
                // The sheet gets the QR, the user's name and code, sharing, the typed-code state,
                // adding by code and the scan launcher.
                new FriendsContent(qrBitmap, user.username, user.friendCode, new ShareCode(context, user.friendCode, qrBitmap), code, (ActionCallback) addFriendByCode,
                        new Launch(scanner, new Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_MODE", "QR_CODE_MODE"))).invoke(scope, composer, 0);
                // Closing flips sheetOpen back to false.
                Buttons.textButton(new ToggleAction(sheetOpen, (byte) 0), null, true, null, null, null,
                        new ComposableBlock(-1757306751, true, new ScreenContentFunction((byte) 21)), composer, 805306368, 506);
                composer.end(true);
            }
            composer.end(false);
        }

        /** A switch (shown as a check box) that hands its new state to onChange. */
        private static void toggle(ComposerImpl composer, String label, boolean checked, Consumer<Boolean> onChange) {
            // Emitted as a leaf node. The handler gets the new checked state.
            UiNode node = new UiNode("toggle");
            node.text = label;
            node.checked = checked;
            node.onValueChange = onChange;
            composer.emit(node);
        }

        /** Runs a launcher: a permission asks for it, an intent starts that activity for its result. */
        static final class Launch implements Action {
            final ResultLauncher launcher;
            final Object input;

            Launch(ResultLauncher launcher, Object input) {
                this.launcher = launcher;
                this.input = input;
            }

            @Override
            public Object invoke() {
                // Whatever input was given at construction: a permission name or an intent.
                this.launcher.launch(this.input);
                return UnitObject.INSTANCE;
            }
        }

        /** A scanned QR (the scanner's SCAN_RESULT: the friend link or a bare code) adds that friend. */
        static final class Scanned implements ActionCallback {
            final UnaryFunction addFriendByCode;

            Scanned(UnaryFunction addFriendByCode) {
                this.addFriendByCode = addFriendByCode;
            }

            @Override
            public Object invoke(Object result) {
                // Anything but an Intent, for example a null from a cancelled scan, reads as no
                // text.
                String text = result instanceof Intent ? ((Intent) result).getStringExtra("SCAN_RESULT") : null;
                // Blank results are ignored; the rest go on trimmed.
                if (text != null && !text.isBlank()) {
                    this.addFriendByCode.invoke(text.trim());
                }
                return UnitObject.INSTANCE;
            }
        }

        /** " Compartir código y QR": the code and its link as text, with the QR image attached. */
        static final class ShareCode implements Action {
            final Context context;
            final String code;
            final Bitmap qrBitmap;

            ShareCode(Context context, String code, Bitmap qrBitmap) {
                this.context = context;
                this.code = code;
                this.qrBitmap = qrBitmap;
            }

            @Override
            public Object invoke() {
                // Starts as plain text and becomes an image share only if the file is written.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, "Añádeme en Eventora con mi código " + this.code + ": eventora://friend/" + this.code);
                // One fixed name in the cache, overwritten on each share.
                File file = new File(this.context.getCacheDir(), "qr-amigo.png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    this.qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    // The provider URI and the read grant let the receiving app open the file.
                    send.setType("image/png").putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this.context, "cat.buscafiesta.app.files", file))
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } catch (IOException e) {
                    // Without the image the text alone is shared.
                }
                // The chooser opens either way.
                this.context.startActivity(Intent.createChooser(send, "Compartir código"));
                return UnitObject.INSTANCE;
            }
        }

        /** Perfil → Ayuda: the app's guide (ScreenContentFunction 1-4, ContentRenderer 21-29). */
        private static void help(ComposerImpl composer, Object scope) {
            composer.startReplaceGroup(-1757306738);
            // Four guide headings (1 to 4), then nine entries (21 to 29): thirteen pieces in all,
            // always in this order.
            for (int kind = 1; kind <= 4; kind++) {
                new ScreenContentFunction((byte) kind).invoke(scope, composer, 0);
            }
            for (int kind = 21; kind <= 29; kind++) {
                new ContentRenderer((byte) kind).invoke(scope, composer, 0);
            }
            composer.end(false);
        }

        /**
         * A field's text that starts again from the saved value whenever that changes, so it shows
         * the value as the server stored it.
         */
        private static StateHolder saved(ComposerImpl composer, String name, String value) {
            // Example: "nombre:A" becomes "nombre:B" when the server value changes, which starts a
            // fresh group and a fresh state holding B.
            composer.startKeyedGroup(name + ":" + value);
            // A null value starts the field empty.
            StateHolder state = ScreenComposables.state(composer, value != null ? value : "");
            composer.endOneGroup();
            return state;
        }

        /** A text field over a text state, labelled by a label content; password hides what is typed. */
        static void field(ComposerImpl composer, StateHolder state, Object label, boolean password) {
            // The label is wrapped with its own hash as its key.
            TextFields.outlinedTextField(state.getValue(), new StateInputLambda(state, (byte) 15), null, true, null,
                    new ComposableBlock(label.hashCode(), true, label), null, null, null, null, null, password ? TextFields.PASSWORD : null, true, 1, 0, null,
                    null, composer, 0, 0, 0);
        }

        /** "Cambiar contraseña": both fields must match; the server judges the password itself. */
        static final class NewPassword implements Action {
            final StateHolder password;
            final StateHolder repeat;
            final UnaryFunction update;
            final UnaryFunction reportError;

            NewPassword(StateHolder password, StateHolder repeat, UnaryFunction update, UnaryFunction reportError) {
                this.password = password;
                this.repeat = repeat;
                this.update = update;
                this.reportError = reportError;
            }

            @Override
            public Object invoke() {
                // Compared exactly, spaces included.
                String first = (String) this.password.getValue();
                String second = (String) this.repeat.getValue();
                if (!first.equals(second)) {
                    // A mismatch only reports; nothing is sent.
                    this.reportError.invoke("Las contraseñas no coinciden");
                } else {
                    this.update.invoke(first);
                    // Cleared only after a matching pair is sent; a mismatch keeps both fields so
                    // they can be corrected.
                    this.password.setValue("");
                    this.repeat.setValue("");
                }
                return UnitObject.INSTANCE;
            }
        }

        /** "Enviar" of the contact form: sends subject and message when the message is not blank. */
        static final class Contact implements Action {
            final StateHolder subject;
            final StateHolder message;
            final BinaryFunction send;

            Contact(StateHolder subject, StateHolder message, BinaryFunction send) {
                this.subject = subject;
                this.message = message;
                this.send = send;
            }

            @Override
            public Object invoke() {
                // Only the message is required; the subject may be empty.
                String text = ((String) this.message.getValue()).trim();
                if (!text.isEmpty()) {
                    this.send.invoke(((String) this.subject.getValue()).trim(), text);
                    // Both fields clear after sending; a blank message leaves them as typed.
                    this.subject.setValue("");
                    this.message.setValue("");
                }
                return UnitObject.INSTANCE;
            }
        }
    }

    /**
     * The event detail: the header (EventDetailContent: poster, back, "Me gusta", "Asistiré",
     * "Compartir", "Mis entradas", "Instagram"), the facts, the lineup and party with their follow
     * buttons, the links, the friends going, the club section and the comments.
     */
    final class DetailTab {
        /**
         * Only static members; there are no instances.
         */
        private DetailTab() {
        }

        static void render(EventItem event, UserProfile user, List comments, boolean commentsLoaded, List friends, UnaryFunction onOpenProfile, BinaryFunction toggleFollow,
                NullaryFunction onClose, NullaryFunction onFavorite, NullaryFunction onGoing, NullaryFunction onLogin, BinaryFunction onSubmitComment, BinaryFunction onEditComment, BinaryFunction onReact, UnaryFunction onDeleteComment,
                ComposerImpl composer) {
            // Keyed by the event id cast to int, so another event starts with fresh states.
            composer.startReplaceGroup((int) event.id);
            Context context = composer.context();
            Object scope = ScreenComposables.SCOPE;
            // Flag for the full-poster dialog.
            StateHolder posterOpen = ScreenComposables.state(composer, Boolean.FALSE);
            // Flag for the add-ticket offer dialog.
            StateHolder offerTickets = ScreenComposables.state(composer, Boolean.FALSE);
            // Flag for the "Mis entradas" dialog.
            StateHolder ticketsOpen = ScreenComposables.state(composer, Boolean.FALSE);
            // The follow buttons show the view model's follows: the host passes this screen no follow list.
            List followed = new ViewModelProvider((ViewModelStoreOwner) context).get(MainViewModel.class).getState().getValue().followedTargets;
            // The comment being written.
            StateHolder draft = ScreenComposables.state(composer, "");
            // Holds a Reply action while replying or editing, or null otherwise.
            StateHolder replyTo = ScreenComposables.state(composer, null);
            // An English description is translated on the device (ActionDispatcher kind 12).
            StateHolder translating = ScreenComposables.state(composer, Boolean.FALSE);
            StateHolder translated = ScreenComposables.state(composer, null);
            // Restarts when the description changes; the dispatcher sets translating and
            // translated.
            Effects.disposableEffect(event.description, new ActionDispatcher(event.description, translating, translated, (byte) 12), composer);
            // The host's OpenEvent, provided around the screens: opens another event of the club.
            AppContentLambda.OpenEvent openEvent = (AppContentLambda.OpenEvent) composer.consume(AppContentLambda.OPEN_EVENT);
            // The tickets kept for the event are read again on each pass.
            StateHolder tickets = new StateHolder(ticketsOf(context, event.id), StatePolicy.DEFAULT);
            // A picked file is kept for this event (ActionDispatcher 8): the account slot carries the event id (see TicketFile).
            ResultLauncher ticketPicker = Providers.rememberLauncher(null, new ActionDispatcher(context, new UserAccount(event.id), tickets, (byte) 8),
                    composer, 0);

            ScreenComposables.column(composer, null);
            // The header gets the dialog flags and tickets so its buttons can open the poster and
            // ticket dialogs.
            new EventDetailContent(event, posterOpen, false, new Run(onClose), new Run(onFavorite), new Run(onGoing), user, offerTickets, context, tickets,
                    ticketsOpen).invoke(scope, composer, 0);
            ScreenComposables.text(composer, event.title, 0L, 24, FontWeights.bold);
            // Spanish weekday, day, "de" and month name, then 24-hour time, in the device zone.
            String when = new SimpleDateFormat("EEEE d 'de' MMMM · HH:mm", Locale.forLanguageTag("es-ES")).format(new Date(event.startTime));
            ScreenComposables.text(composer, when, ColorConstants.accent, 14, FontWeights.semiBold);
            // Empty parts drop out: a venue with no city shows just the venue.
            ScreenComposables.text(composer, join(" · ", event.venue, event.city));
            if (event.venueAddress != null && !event.venueAddress.isEmpty()) {
                ScreenComposables.text(composer, event.venueAddress, 0L, 13, null);
            }
            // The same tags as on the cards: up to three genres, the price and sold-out.
            List tags = detailTags(event);
            if (!tags.isEmpty()) {
                ScreenComposables.text(composer, String.join(" · ", (List<String>) tags), 0L, 13, FontWeights.semiBold);
            }
            if (event.description != null && !event.description.isEmpty()) {
                Object translation = translated.getValue();
                // The translation replaces the original text once it is ready.
                ScreenComposables.text(composer, translation != null ? (String) translation : event.description);
                // While translating a note says so; afterwards the note marks the text as
                // machine-translated.
                if (Boolean.TRUE.equals(translating.getValue())) {
                    ScreenComposables.text(composer, "Traduciendo…", 0L, 12, null);
                } else if (translation != null) {
                    ScreenComposables.text(composer, "Traducido automáticamente del inglés", 0L, 12, null);
                }
            }

            if (event.artists != null && !event.artists.isEmpty()) {
                ScreenComposables.text(composer, "Artistas", ColorConstants.accent, 15, FontWeights.semiBold);
                // Each artist gets a follow line of type dj.
                for (Object artist : event.artists) {
                    follow(composer, "dj", String.valueOf(artist), followed, onOpenProfile, toggleFollow, user, onLogin);
                }
            }
            if (event.party != null && !event.party.isEmpty()) {
                ScreenComposables.text(composer, "Fiesta", ColorConstants.accent, 15, FontWeights.semiBold);
                // The party gets a follow line of type party.
                follow(composer, "party", event.party, followed, onOpenProfile, toggleFollow, user, onLogin);
            }
            if (event.links != null && !event.links.isEmpty()) {
                ScreenComposables.text(composer, "Entradas y enlaces", ColorConstants.accent, 15, FontWeights.semiBold);
                for (Object item : event.links) {
                    EventLink link = (EventLink) item;
                    // A link with no source shows "Enlace ↗"; a tap opens its URL.
                    ScreenComposables.textButton(composer, (link.source != null ? link.source : "Enlace") + " ↗", new LinkAction(context, link.url, (byte) 1));
                }
            }
            // The line of users going.
            goingFriends(composer, event, friends);
            // The club section for this event.
            new ComposeContentLambda(event, context, (byte) 5).invoke(scope, composer, 0);
            // Other events of the same club, from the host; the section shows only if there are
            // any.
            List others = openEvent.clubEvents(event);
            if (!others.isEmpty()) {
                new ComposeContentLambda(others, openEvent, (byte) 4).invoke(scope, composer, 0);
            }
            // The comment thread and its writing box.
            comments(composer, event, user, comments, commentsLoaded, draft, replyTo, onLogin, onSubmitComment, onEditComment, onReact, onDeleteComment);
            ScreenComposables.end(composer);

            // The full poster shows only when it is open and the event has an image.
            if (Boolean.TRUE.equals(posterOpen.getValue()) && event.imageUrl != null) {
                composer.open(new UiNode("dialog"));
                PhotoLoader.image(event.imageUrl, "Cartel de " + event.title, null, null, composer, 0, 0);
                Buttons.textButton(new ToggleAction(posterOpen, (byte) 0), null, true, null, null, null,
                        new ComposableBlock(-1155812011, true, new TextLabelLambda((byte) 19)), composer, 805306368, 506);
                composer.end(true);
            }
            // The ticket offer dialog.
            if (Boolean.TRUE.equals(offerTickets.getValue())) {
                composer.open(new UiNode("dialog"));
                new TextLabelLambda((byte) 21).invoke(composer, 0);
                new TextLabelLambda((byte) 22).invoke(composer, 0);
                // Adding closes the offer before the picker opens.
                ScreenComposables.button(composer, "Añadir entrada", new PickTicket(offerTickets, ticketPicker), true);
                Buttons.textButton(new ActionBinder(offerTickets, (byte) 16), null, true, null, null, null,
                        new ComposableBlock(-1155812012, true, new ContentRenderer((byte) 12)), composer, 805306368, 506);
                composer.end(true);
            }
            // The list of kept tickets.
            if (Boolean.TRUE.equals(ticketsOpen.getValue())) {
                composer.open(new UiNode("dialog"));
                ScreenComposables.text(composer, "Mis entradas", 0L, 18, FontWeights.bold);
                // Numbered from 1 in stored order.
                int number = 1;
                for (Object ticket : (List) tickets.getValue()) {
                    // Each button opens that stored ticket.
                    ScreenComposables.textButton(composer, "Entrada " + number++, new TicketsAction.OpenTicket(context, ticket));
                }
                ScreenComposables.textButton(composer, "Cerrar", new ActionBinder(ticketsOpen, (byte) 16));
                composer.end(true);
            }
            composer.end(false);
        }

        /** The tickets kept on the phone for the event. */
        static List ticketsOf(Context context, long eventId) {
            ArrayList<Object> found = new ArrayList<>();
            // Reads every stored entry and keeps this event's tickets.
            for (Object entry : (Iterable) EntryStore.readAll(context)) {
                if (entry instanceof TicketEntry && ((TicketEntry) entry).eventId == eventId) {
                    found.add(entry);
                }
            }
            return found;
        }

        /** An artist or party: its name opens its profile; the button follows or unfollows it. */
        private static void follow(ComposerImpl composer, String type, String name, List followed, UnaryFunction onOpenProfile, BinaryFunction toggleFollow, UserProfile user,
                NullaryFunction onLogin) {
            // Keyed by type and name, so each line keeps its slots.
            composer.startKeyedGroup(type + ":" + name);
            boolean following = false;
            // Following if any followed target has the same type and a case-insensitive name
            // match.
            for (Object item : followed) {
                FollowedTarget target = (FollowedTarget) item;
                following |= target.type.equals(type) && target.name.equalsIgnoreCase(name);
            }
            ScreenComposables.row(composer, null);
            // The name opens the profile with id 0.
            ScreenComposables.textButton(composer, name, new Call(onOpenProfile, new FollowedTarget(0L, type, name)));
            // Signed out, the follow button asks to log in instead.
            Action onFollow = user == null ? new Run(onLogin) : new Call2(toggleFollow, type, name);
            // Style 0 for djs, 1 for parties.
            Buttons.textButton(onFollow, null, true, null, null, null,
                    new ComposableBlock(-1155812013, true, new FollowButtonContent("dj".equals(type) ? (byte) 0 : (byte) 1, following)), composer,
                    805306368, 506);
            ScreenComposables.end(composer);
            composer.endOneGroup();
        }

        /** "Van tus amigos": the friends among the event's going list. */
        private static void goingFriends(ComposerImpl composer, EventItem event, List friends) {
            // No going list: nothing is drawn.
            if (event.goingMeta == null || event.goingMeta.isEmpty()) {
                return;
            }
            ArrayList<String> names = new ArrayList<>();
            for (Object item : event.goingMeta) {
                GoingMeta going = (GoingMeta) item;
                names.add("@" + going.user);
            }
            // Every going user is listed. The heading says friends when the friends list has any.
            ScreenComposables.text(composer, (friends != null && !friends.isEmpty() ? "Van tus amigos: " : "Van: ") + String.join(", ", names), 0L, 13, null);
        }

        /** "Comentarios": the thread, and the box to write (or reply); signed out it asks to log in. */
        private static void comments(ComposerImpl composer, EventItem event, UserProfile user, List comments, boolean loaded, StateHolder draft, StateHolder replyTo,
                NullaryFunction onLogin, BinaryFunction onSubmit, BinaryFunction onEdit, BinaryFunction onReact, UnaryFunction onDelete) {
            Object scope = ScreenComposables.SCOPE;
            // The section heading comes first.
            new ContentRenderer((byte) 0).invoke(scope, composer, 0);
            // Not loaded yet: a loading piece instead of the thread.
            if (!loaded) {
                new ContentRenderer((byte) 1).invoke(scope, composer, 0);
            } else if (comments.isEmpty()) {
                ScreenComposables.text(composer, "Todavía no hay comentarios. ¡Sé el primero!");
            } else {
                for (EventComment comment : threaded(comments)) {
                    composer.startKeyedGroup(Long.valueOf(comment.id));
                    ScreenComposables.column(composer, null);
                    // Example: "@x → @y (editado)" for an edited reply to y.
                    String author = "@" + comment.username + (comment.parentUser != null ? " → @" + comment.parentUser : "")
                            + (comment.editedAt != null ? " (editado)" : "");
                    ScreenComposables.text(composer, author, 0L, 13, FontWeights.semiBold);
                    ScreenComposables.text(composer, comment.body);
                    ScreenComposables.row(composer, null);
                    // A chip per emoji given so far, and 👍 always: tapping one adds or takes back mine.
                    LinkedHashSet<Object> emojis = new LinkedHashSet<>();
                    // 👍 first, then the emojis given, each once.
                    emojis.add("👍");
                    emojis.addAll(comment.reactions.keySet());
                    for (Object emoji : emojis) {
                        Object count = comment.reactions.get(emoji);
                        Chips.filterChip(comment.myReactions.contains(emoji), user == null ? new Run(onLogin) : new Call2(onReact, Long.valueOf(comment.id), emoji),
                                ScreenComposables.label(count instanceof Number ? emoji + " " + count : (String) emoji), null, true, null, null, null, null,
                                null, composer, 0, 0);
                    }
                    if (user != null) {
                        // Replying is offered to any signed-in user.
                        ScreenComposables.textButton(composer, "Responder", new Reply(replyTo, comment));
                    }
                    // Edit and delete only on my own comments.
                    if (user != null && comment.userId == user.id) {
                        Buttons.textButton(new Reply(replyTo, comment, draft), null, true, null, null, null,
                                new ComposableBlock(-1155812014, true, new TextLabelLambda((byte) 24)), composer, 805306368, 506);
                        Buttons.textButton(new Call(onDelete, Long.valueOf(comment.id)), null, true, null, null, null,
                                new ComposableBlock(-1155812015, true, new TextLabelLambda((byte) 25)), composer, 805306368, 506);
                    }
                    ScreenComposables.end(composer);
                    ScreenComposables.end(composer);
                    composer.endOneGroup();
                }
            }
            // Signed out: a login button instead of the box.
            if (user == null) {
                ScreenComposables.textButton(composer, "Entra para comentar", onLogin);
                return;
            }
            Object target = replyTo.getValue();
            // A pending reply or edit shows a banner with its cancel button.
            if (target instanceof Reply) {
                Reply reply = (Reply) target;
                ScreenComposables.row(composer, null);
                ScreenComposables.text(composer, (reply.edit ? "Editando tu comentario" : "Respondiendo a @" + reply.comment.username), 0L, 12, null);
                // Cancel: a Reply with no comment sets replyTo to null.
                Buttons.textButton(new Reply(replyTo, null), null, true, null, null, null,
                        new ComposableBlock(-1155812016, true, new TextLabelLambda((byte) 23)), composer, 805306368, 506);
                ScreenComposables.end(composer);
            }
            TextFields.outlinedTextField(draft.getValue(), new StateInputLambda(draft, (byte) 15), null, true, null,
                    ScreenComposables.label("Escribe un comentario"), null, null, null, null, null, null, false, 4, 0, null, null, composer, 0, 0, 0);
            boolean blank = ((String) draft.getValue()).trim().isEmpty();
            // Publicar stays off while the draft is blank.
            ScreenComposables.button(composer, "Publicar", new Publish(draft, replyTo, onSubmit, onEdit), !blank);
        }

        /** The comments in threads: each reply right under its parent (a reply whose parent is gone starts its own). */
        static List<EventComment> threaded(List comments) {
            // Ids present in the list, to tell when a parent is gone.
            HashSet<Long> ids = new HashSet<>();
            for (Object item : comments) {
                ids.add(((EventComment) item).id);
            }
            ArrayList<EventComment> out = new ArrayList<>();
            // null starts from the top-level comments.
            addReplies(comments, null, ids, out);
            return out;
        }

        private static void addReplies(List comments, Long parent, HashSet<Long> ids, ArrayList<EventComment> out) {
            for (Object item : comments) {
                EventComment comment = (EventComment) item;
                // Top-level: no parent, or a parent not in the list.
                boolean top = comment.parentId == null || !ids.contains(comment.parentId);
                // Example: A; B replying to A; C replying to a deleted comment; D replying to B
                // gives A, B, D, C.
                if (parent == null ? top : parent.equals(comment.parentId)) {
                    out.add(comment);
                    // Recursion puts each comment's replies, and their replies, right after it, in
                    // list order.
                    addReplies(comments, comment.id, ids, out);
                }
            }
        }

        /** "Responder" / "Editar" on a comment (the draft takes its text to edit), or cancel with none. */
        static final class Reply implements Action {
            final StateHolder replyTo;
            final EventComment comment;
            final StateHolder draft;
            final boolean edit;

            Reply(StateHolder replyTo, EventComment comment) {
                this.replyTo = replyTo;
                this.comment = comment;
                this.draft = null;
                this.edit = false;
            }

            Reply(StateHolder replyTo, EventComment comment, StateHolder draft) {
                this.replyTo = replyTo;
                this.comment = comment;
                this.draft = draft;
                this.edit = true;
            }

            @Override
            public Object invoke() {
                // Stores this action itself as the target, so Publish can read the comment and the
                // edit flag.
                this.replyTo.setValue(this.comment == null ? null : this);
                if (this.draft != null) {
                    // Edit only: the draft starts from the comment's text.
                    this.draft.setValue(this.comment.body);
                }
                return UnitObject.INSTANCE;
            }
        }

        /** "Publicar": a new comment or a reply (text, parent id), or the edit of one (id, text). */
        static final class Publish implements Action {
            final StateHolder draft;
            final StateHolder replyTo;
            final BinaryFunction onSubmit;
            final BinaryFunction onEdit;

            Publish(StateHolder draft, StateHolder replyTo, BinaryFunction onSubmit, BinaryFunction onEdit) {
                this.draft = draft;
                this.replyTo = replyTo;
                this.onSubmit = onSubmit;
                this.onEdit = onEdit;
            }

            @Override
            public Object invoke() {
                String text = ((String) this.draft.getValue()).trim();
                if (text.isEmpty()) {
                    return UnitObject.INSTANCE;
                }
                Object target = this.replyTo.getValue();
                // Edit: onEdit with the comment id and the text.
                if (target instanceof Reply && ((Reply) target).edit) {
                    this.onEdit.invoke(Long.valueOf(((Reply) target).comment.id), text);
                } else {
                    // Reply: the parent id; a plain comment: null.
                    Long parent = target instanceof Reply ? Long.valueOf(((Reply) target).comment.id) : null;
                    this.onSubmit.invoke(text, parent);
                }
                // Draft and target are cleared after sending.
                this.draft.setValue("");
                this.replyTo.setValue(null);
                return UnitObject.INSTANCE;
            }
        }

        /** "Añadir entrada": closes the offer and opens the picker on any file (kind 8 keeps PDFs and images only). */
        static final class PickTicket implements Action {
            final StateHolder offer;
            final ResultLauncher picker;

            PickTicket(StateHolder offer, ResultLauncher picker) {
                this.offer = offer;
                this.picker = picker;
            }

            @Override
            public Object invoke() {
                // The offer closes first, so it is gone when the picker returns.
                this.offer.setValue(Boolean.FALSE);
                // Any file type; the result handler decides what is kept.
                this.picker.launch("*/*");
                return UnitObject.INSTANCE;
            }
        }
    }

    /** The non-blank values joined by the separator. */
    static String join(String separator, String... values) {
        StringBuilder text = new StringBuilder();
        for (String value : values) {
            // Null and empty values are skipped, and the separator goes only between kept values:
            // join(" · ", "A", null, "B") gives "A · B".
            if (value != null && !value.isEmpty()) {
                if (text.length() > 0) {
                    text.append(separator);
                }
                text.append(value);
            }
        }
        return text.toString();
    }
}
