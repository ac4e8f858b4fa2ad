/*
 * Holds one immutable snapshot of the app's screen state: loading flags, the signed-in user, event
 * lists, filters, social data, comments, rankings, dialog flags, messages and update status. Every
 * field is public and final, so a change means building a new instance, either through the full
 * constructor or through the static copy. copy takes a source state, one value per field and two
 * bit masks that decide, field by field, whether the source value is kept. The two-int constructor
 * builds the starting state from empty lists and fresh sub-states. equals, hashCode and toString
 * work field by field, with a captcha slot that is never stored and always treated as null.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppUiState {
    public final boolean loading;
    public final boolean authLoading;
    public final boolean restoringSession;
    public final boolean loadingMore;
    /**
     * Starts true in the default state even though events starts empty and eventsTotal is 0, so
     * nothing in this class ties it to the list sizes.
     */
    public final boolean hasMoreEvents;
    /**
     * Null when no user is set, as in the default state; equals compares it null-safely and
     * hashCode counts null as 0.
     */
    public final UserProfile user;
    public final boolean profileOnboardingRequired;
    public final List<EventItem> events;
    /**
     * Stored apart from events and never derived from events.size() here; the default state sets
     * it to 0.
     */
    public final int eventsTotal;
    public final List<EventItem> mapEvents;
    public final List recentEventIds;
    public final List recentEvents;
    public final EventFilters filters;
    public final FilterOptions filterOptions;
    public final FriendsState friends;
    public final List contactMatches;
    public final List activityReplies;
    public final List activityReactions;
    public final ActivityReactionsState spotlight;
    /**
     * The two-int constructor sets this to 24; copy keeps the source value when mask bit 524288 is
     * set.
     */
    public final int newBadgeHours;
    public final List<EventItem> calendarEvents;
    public final List<EventItem> myFavorites;
    public final List<FollowedTarget> followedTargets;
    public final List<EventItem> followedProfileEvents;
    public final List comments;
    /**
     * Nullable and null in the default state; hashCode counts null as 0 before folding in
     * commentsLoading.
     */
    public final Long commentsEventId;
    public final boolean commentsLoading;
    public final List groups;
    public final List rankings;
    public final List pendingReviews;
    public final FriendRankingsState friendRankings;
    public final List signatures;
    public final String signaturesTitle;
    public final boolean loginOpen;
    // The register dialog's open flag, next to the login one (Kotlin copy: showRegisterDialog).
    public final boolean registerOpen;
    /**
     * message and error are both nullable; the default message depends on bit 8 of the second
     * argument of the two-int constructor.
     */
    public final String message;
    public final String error;
    public final boolean connectionIssue;
    public final UpdateInfo availableUpdate;
    /**
     * Starts false in the default state, but copy turns it true unless extraMask bit 128 keeps the
     * source value, so once a state has it true no copy call gives false again; only the full
     * constructor can.
     */
    public final boolean updateChecked;
    public final boolean updateDownloading;
    /**
     * Nullable and null in the default state.
     */
    public final String downloadedUpdatePath;

    /**
     * Assigns each argument as given, with no null checks and no copying, so the new state shares
     * every list object with the caller.
     */
    public AppUiState(boolean loading, boolean authLoading, boolean restoringSession, boolean loadingMore, boolean hasMoreEvents, UserProfile user, boolean profileOnboardingRequired, List events, int eventsTotal, List mapEvents, List recentEventIds, List recentEvents, EventFilters filters, FilterOptions filterOptions, FriendsState friends, List contactMatches, List activityReplies, List activityReactions, ActivityReactionsState spotlight, int newBadgeHours, List calendarEvents, List myFavorites, List followedTargets, List followedProfileEvents, List comments, Long commentsEventId, boolean commentsLoading, List groups, List rankings, List pendingReviews, FriendRankingsState friendRankings, List signatures, String signaturesTitle, boolean loginOpen, boolean registerOpen, String message, String error, boolean connectionIssue, UpdateInfo availableUpdate, boolean updateChecked, boolean updateDownloading, String downloadedUpdatePath) {
        this.loading = loading;
        this.authLoading = authLoading;
        this.restoringSession = restoringSession;
        this.loadingMore = loadingMore;
        this.hasMoreEvents = hasMoreEvents;
        this.user = user;
        this.profileOnboardingRequired = profileOnboardingRequired;
        this.events = events;
        this.eventsTotal = eventsTotal;
        this.mapEvents = mapEvents;
        this.recentEventIds = recentEventIds;
        this.recentEvents = recentEvents;
        this.filters = filters;
        this.filterOptions = filterOptions;
        this.friends = friends;
        this.contactMatches = contactMatches;
        this.activityReplies = activityReplies;
        this.activityReactions = activityReactions;
        this.spotlight = spotlight;
        this.newBadgeHours = newBadgeHours;
        this.calendarEvents = calendarEvents;
        this.myFavorites = myFavorites;
        this.followedTargets = followedTargets;
        this.followedProfileEvents = followedProfileEvents;
        this.comments = comments;
        this.commentsEventId = commentsEventId;
        this.commentsLoading = commentsLoading;
        this.groups = groups;
        this.rankings = rankings;
        this.pendingReviews = pendingReviews;
        this.friendRankings = friendRankings;
        this.signatures = signatures;
        this.signaturesTitle = signaturesTitle;
        this.loginOpen = loginOpen;
        this.registerOpen = registerOpen;
        this.message = message;
        this.error = error;
        this.connectionIssue = connectionIssue;
        this.availableUpdate = availableUpdate;
        this.updateChecked = updateChecked;
        this.updateDownloading = updateDownloading;
        this.downloadedUpdatePath = downloadedUpdatePath;
    }

    /**
     * Builds a new state in the Kotlin default-argument style: for each field a set bit in mask or
     * extraMask keeps the source value and a clear bit takes the matching argument. mask covers
     * the first 32 fields and extraMask the rest, and registerOpen has neither argument nor bit.
     * For example, mask = -129 (every bit but 128) with extraMask = 1023 keeps everything except
     * events, which comes from the events argument.
     */
    public static AppUiState copy(AppUiState appUiState, boolean loading, boolean authLoading, boolean restoringSession, boolean loadingMore, boolean hasMoreEvents, UserProfile user, boolean profileOnboardingRequired, List events, int eventsTotal, List mapEvents, List recentEventIds, List recentEvents, EventFilters filters, FilterOptions filterOptions, FriendsState friends, List contactMatches, List activityReplies, List activityReactions, ActivityReactionsState spotlight, int newBadgeHours, List calendarEvents, List myFavorites, List followedTargets, List followedProfileEvents, List comments, Long commentsEventId, boolean commentsLoading, List groups, List rankings, List pendingReviews, FriendRankingsState friendRankings, List signatures, String signaturesTitle, boolean loginOpen, String message, String error, boolean connectionIssue, UpdateInfo availableUpdate, boolean updateDownloading, String downloadedUpdatePath, int mask, int extraMask) {
        // Bits in mask are powers of two in field order: 1 for loading, 2 for authLoading,
        // doubling each line up to 1073741824 for friendRankings.
        boolean newLoading = (mask & 1) != 0 ? appUiState.loading : loading;
        boolean newAuthLoading = (mask & 2) != 0 ? appUiState.authLoading : authLoading;
        boolean newRestoringSession = (mask & 4) != 0 ? appUiState.restoringSession : restoringSession;
        boolean newLoadingMore = (mask & 8) != 0 ? appUiState.loadingMore : loadingMore;
        boolean newHasMoreEvents = (mask & 16) != 0 ? appUiState.hasMoreEvents : hasMoreEvents;
        UserProfile newUser = (mask & 32) != 0 ? appUiState.user : user;
        boolean newProfileOnboardingRequired = (mask & 64) != 0 ? appUiState.profileOnboardingRequired : profileOnboardingRequired;
        List newEvents = (mask & 128) != 0 ? appUiState.events : events;
        int newEventsTotal = (mask & 256) != 0 ? appUiState.eventsTotal : eventsTotal;
        List newMapEvents = (mask & 512) != 0 ? appUiState.mapEvents : mapEvents;
        List newRecentEventIds = (mask & 1024) != 0 ? appUiState.recentEventIds : recentEventIds;
        List newRecentEvents = (mask & 2048) != 0 ? appUiState.recentEvents : recentEvents;
        EventFilters newFilters = (mask & 4096) != 0 ? appUiState.filters : filters;
        FilterOptions newFilterOptions = (mask & 8192) != 0 ? appUiState.filterOptions : filterOptions;
        FriendsState newFriends = (mask & 16384) != 0 ? appUiState.friends : friends;
        List newContactMatches = (32768 & mask) != 0 ? appUiState.contactMatches : contactMatches;
        List newActivityReplies = (65536 & mask) != 0 ? appUiState.activityReplies : activityReplies;
        List newActivityReactions = (131072 & mask) != 0 ? appUiState.activityReactions : activityReactions;
        ActivityReactionsState newSpotlight = (262144 & mask) != 0 ? appUiState.spotlight : spotlight;
        int newNewBadgeHours = (524288 & mask) != 0 ? appUiState.newBadgeHours : newBadgeHours;
        List newCalendarEvents = (1048576 & mask) != 0 ? appUiState.calendarEvents : calendarEvents;
        List newMyFavorites = (2097152 & mask) != 0 ? appUiState.myFavorites : myFavorites;
        List newFollowedTargets = (4194304 & mask) != 0 ? appUiState.followedTargets : followedTargets;
        List newFollowedProfileEvents = (8388608 & mask) != 0 ? appUiState.followedProfileEvents : followedProfileEvents;
        List newComments = (16777216 & mask) != 0 ? appUiState.comments : comments;
        Long newCommentsEventId = (33554432 & mask) != 0 ? appUiState.commentsEventId : commentsEventId;
        boolean newCommentsLoading = (67108864 & mask) != 0 ? appUiState.commentsLoading : commentsLoading;
        List newGroups = (134217728 & mask) != 0 ? appUiState.groups : groups;
        List newRankings = (268435456 & mask) != 0 ? appUiState.rankings : rankings;
        List newPendingReviews = (536870912 & mask) != 0 ? appUiState.pendingReviews : pendingReviews;
        FriendRankingsState newFriendRankings = (1073741824 & mask) != 0 ? appUiState.friendRankings : friendRankings;
        // Integer.MIN_VALUE is bit 31, the bit for signatures, so any mask that keeps signatures
        // is negative, and keeping all 32 of these fields means mask = -1.
        List newSignatures = (mask & Integer.MIN_VALUE) != 0 ? appUiState.signatures : signatures;
        // extraMask starts again at 1 for signaturesTitle; value 2 is read by nothing here, then 4
        // is loginOpen and the values double up to 512 for downloadedUpdatePath.
        String newSignaturesTitle = (extraMask & 1) != 0 ? appUiState.signaturesTitle : signaturesTitle;
        boolean newLoginOpen = (extraMask & 4) != 0 ? appUiState.loginOpen : loginOpen;
        String newMessage = (extraMask & 8) != 0 ? appUiState.message : message;
        String newError = (extraMask & 16) != 0 ? appUiState.error : error;
        boolean newConnectionIssue = (extraMask & 32) != 0 ? appUiState.connectionIssue : connectionIssue;
        UpdateInfo newAvailableUpdate = (extraMask & 64) != 0 ? appUiState.availableUpdate : availableUpdate;
        // updateChecked has no parameter: unless kept from the source state it becomes true
        boolean newUpdateChecked = (extraMask & 128) != 0 ? appUiState.updateChecked : true;
        boolean newUpdateDownloading = (extraMask & 256) != 0 ? appUiState.updateDownloading : updateDownloading;
        String newDownloadedUpdatePath = (extraMask & 512) != 0 ? appUiState.downloadedUpdatePath : downloadedUpdatePath;
        // registerOpen is always taken from the source state, so copy can neither open nor close
        // the register dialog; only the full constructor sets it.
        return new AppUiState(newLoading, newAuthLoading, newRestoringSession, newLoadingMore, newHasMoreEvents, newUser, newProfileOnboardingRequired, newEvents, newEventsTotal, newMapEvents, newRecentEventIds, newRecentEvents, newFilters, newFilterOptions, newFriends, newContactMatches, newActivityReplies, newActivityReactions, newSpotlight, newNewBadgeHours, newCalendarEvents, newMyFavorites, newFollowedTargets, newFollowedProfileEvents, newComments, newCommentsEventId, newCommentsLoading, newGroups, newRankings, newPendingReviews, newFriendRankings, newSignatures, newSignaturesTitle, newLoginOpen, appUiState.registerOpen, newMessage, newError, newConnectionIssue, newAvailableUpdate, newUpdateChecked, newUpdateDownloading, newDownloadedUpdatePath);
    }

    /**
     * Compares every stored field, primitives with != and references with Intrinsics.areEqual,
     * which treats two nulls as equal and otherwise calls equals, so lists compare by content.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, which skips the long field-by-field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type, and the class is final, so no
        // subclass can break the symmetry of equals.
        if (!(obj instanceof AppUiState)) {
            return false;
        }
        AppUiState appUiState = (AppUiState) obj;
        if (this.loading != appUiState.loading || this.authLoading != appUiState.authLoading || this.restoringSession != appUiState.restoringSession || this.loadingMore != appUiState.loadingMore || this.hasMoreEvents != appUiState.hasMoreEvents || !Intrinsics.areEqual(this.user, appUiState.user) || this.profileOnboardingRequired != appUiState.profileOnboardingRequired || !Intrinsics.areEqual(this.events, appUiState.events) || this.eventsTotal != appUiState.eventsTotal || !Intrinsics.areEqual(this.mapEvents, appUiState.mapEvents) || !Intrinsics.areEqual(this.recentEventIds, appUiState.recentEventIds) || !Intrinsics.areEqual(this.recentEvents, appUiState.recentEvents) || !Intrinsics.areEqual(this.filters, appUiState.filters) || !Intrinsics.areEqual(this.filterOptions, appUiState.filterOptions) || !Intrinsics.areEqual(this.friends, appUiState.friends) || !Intrinsics.areEqual(this.contactMatches, appUiState.contactMatches) || !Intrinsics.areEqual(this.activityReplies, appUiState.activityReplies) || !Intrinsics.areEqual(this.activityReactions, appUiState.activityReactions) || !Intrinsics.areEqual(this.spotlight, appUiState.spotlight) || this.newBadgeHours != appUiState.newBadgeHours || !Intrinsics.areEqual(this.calendarEvents, appUiState.calendarEvents) || !Intrinsics.areEqual(this.myFavorites, appUiState.myFavorites) || !Intrinsics.areEqual(this.followedTargets, appUiState.followedTargets) || !Intrinsics.areEqual(this.followedProfileEvents, appUiState.followedProfileEvents) || !Intrinsics.areEqual(this.comments, appUiState.comments) || !Intrinsics.areEqual(this.commentsEventId, appUiState.commentsEventId) || this.commentsLoading != appUiState.commentsLoading || !Intrinsics.areEqual(this.groups, appUiState.groups) || !Intrinsics.areEqual(this.rankings, appUiState.rankings) || !Intrinsics.areEqual(this.pendingReviews, appUiState.pendingReviews) || !Intrinsics.areEqual(this.friendRankings, appUiState.friendRankings) || !Intrinsics.areEqual(this.signatures, appUiState.signatures) || !Intrinsics.areEqual(this.signaturesTitle, appUiState.signaturesTitle)) {
            return false;
        }
        // The second condition goes on from loginOpen to downloadedUpdatePath; captcha is not
        // stored, so it takes no part in equality.
        if (this.loginOpen != appUiState.loginOpen || this.registerOpen != appUiState.registerOpen || !Intrinsics.areEqual(this.message, appUiState.message) || !Intrinsics.areEqual(this.error, appUiState.error) || this.connectionIssue != appUiState.connectionIssue || !Intrinsics.areEqual(this.availableUpdate, appUiState.availableUpdate) || this.updateChecked != appUiState.updateChecked || this.updateDownloading != appUiState.updateDownloading || !Intrinsics.areEqual(this.downloadedUpdatePath, appUiState.downloadedUpdatePath)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order into a running result with multiplier 31, through
     * ConfigBuilder helpers for lists, ints and booleans and inline (result + h) * 31 steps for
     * other objects, with 0 standing in for a null value.
     */
    @Override
    public final int hashCode() {
        int result = ConfigBuilder.combineBoolean(ConfigBuilder.combineBoolean(ConfigBuilder.combineBoolean(ConfigBuilder.combineBoolean(Boolean.hashCode(this.loading) * 31, 31, this.authLoading), 31, this.restoringSession), 31, this.loadingMore), 31, this.hasMoreEvents);
        UserProfile userProfile = this.user;
        // user is nullable, so null adds 0 before profileOnboardingRequired is folded in.
        result = ConfigBuilder.combineBoolean((result + (userProfile == null ? 0 : userProfile.hashCode())) * 31, 31, this.profileOnboardingRequired);
        result = ConfigBuilder.combineList(this.events, result, 31);
        result = ConfigBuilder.combineInt(this.eventsTotal, result, 31);
        result = ConfigBuilder.combineList(this.mapEvents, result, 31);
        result = ConfigBuilder.combineList(this.recentEventIds, result, 31);
        result = ConfigBuilder.combineList(this.recentEvents, result, 31);
        // filters, filterOptions and friends, and later spotlight and friendRankings, are hashed
        // without a null check, so hashing throws NullPointerException if any of them is null.
        result = (this.filters.hashCode() + result) * 31;
        result = (this.filterOptions.hashCode() + result) * 31;
        result = (this.friends.hashCode() + result) * 31;
        result = ConfigBuilder.combineList(this.contactMatches, result, 31);
        result = ConfigBuilder.combineList(this.activityReplies, result, 31);
        result = ConfigBuilder.combineList(this.activityReactions, result, 31);
        result = (this.spotlight.hashCode() + result) * 31;
        result = ConfigBuilder.combineInt(this.newBadgeHours, result, 31);
        result = ConfigBuilder.combineList(this.calendarEvents, result, 31);
        result = ConfigBuilder.combineList(this.myFavorites, result, 31);
        result = ConfigBuilder.combineList(this.followedTargets, result, 31);
        result = ConfigBuilder.combineList(this.followedProfileEvents, result, 31);
        result = ConfigBuilder.combineList(this.comments, result, 31);
        Long eventId = this.commentsEventId;
        // A null commentsEventId adds 0, so a state with no comment target still hashes.
        result = ConfigBuilder.combineBoolean((result + (eventId == null ? 0 : eventId.hashCode())) * 31, 31, this.commentsLoading);
        result = ConfigBuilder.combineList(this.groups, result, 31);
        result = ConfigBuilder.combineList(this.rankings, result, 31);
        result = ConfigBuilder.combineList(this.pendingReviews, result, 31);
        result = (this.friendRankings.hashCode() + result) * 31;
        result = ConfigBuilder.combineList(this.signatures, result, 31);
        String title = this.signaturesTitle;
        // 961 = 31 * 31: the always-null captcha contributes 0
        result = ConfigBuilder.combineBoolean(ConfigBuilder.combineBoolean((result + (title == null ? 0 : title.hashCode())) * 961, 31, this.loginOpen), 31, this.registerOpen);
        String messageText = this.message;
        // message and error are each null-checked and add 0 when absent.
        result = (result + (messageText == null ? 0 : messageText.hashCode())) * 31;
        String errorText = this.error;
        result = ConfigBuilder.combineBoolean((result + (errorText == null ? 0 : errorText.hashCode())) * 31, 31, this.connectionIssue);
        UpdateInfo update = this.availableUpdate;
        // availableUpdate is nullable; the two update flags follow it in the same order as in
        // equals.
        result = ConfigBuilder.combineBoolean(ConfigBuilder.combineBoolean((result + (update == null ? 0 : update.hashCode())) * 31, 31, this.updateChecked), 31, this.updateDownloading);
        String path = this.downloadedUpdatePath;
        // The last field is added without a further multiply by 31, which ends the chain.
        return result + (path != null ? path.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order, with a fixed captcha=null entry between
     * signaturesTitle and loginOpen.
     */
    @Override
    public final String toString() {
        return "AppUiState(loading=" + this.loading + ", authLoading=" + this.authLoading + ", restoringSession=" + this.restoringSession + ", loadingMore=" + this.loadingMore + ", hasMoreEvents=" + this.hasMoreEvents + ", user=" + this.user + ", profileOnboardingRequired=" + this.profileOnboardingRequired + ", events=" + this.events + ", eventsTotal=" + this.eventsTotal + ", mapEvents=" + this.mapEvents + ", recentEventIds=" + this.recentEventIds + ", recentEvents=" + this.recentEvents + ", filters=" + this.filters + ", filterOptions=" + this.filterOptions + ", friends=" + this.friends + ", contactMatches=" + this.contactMatches + ", activityReplies=" + this.activityReplies + ", activityReactions=" + this.activityReactions + ", spotlight=" + this.spotlight + ", newBadgeHours=" + this.newBadgeHours + ", calendarEvents=" + this.calendarEvents + ", myFavorites=" + this.myFavorites + ", followedTargets=" + this.followedTargets + ", followedProfileEvents=" + this.followedProfileEvents + ", comments=" + this.comments + ", commentsEventId=" + this.commentsEventId + ", commentsLoading=" + this.commentsLoading + ", groups=" + this.groups + ", rankings=" + this.rankings + ", pendingReviews=" + this.pendingReviews + ", friendRankings=" + this.friendRankings + ", signatures=" + this.signatures + ", signaturesTitle=" + this.signaturesTitle + ", captcha=null, loginOpen=" + this.loginOpen + ", registerOpen=" + this.registerOpen + ", message=" + this.message + ", error=" + this.error + ", connectionIssue=" + this.connectionIssue + ", availableUpdate=" + this.availableUpdate + ", updateChecked=" + this.updateChecked + ", updateDownloading=" + this.updateDownloading + ", downloadedUpdatePath=" + this.downloadedUpdatePath + ")";
    }

    /**
     * Builds the starting state and reads only bit 1 of i and bit 8 of i2; every other bit has no
     * effect. For example, i = 1 with i2 = 8 gives loading true and message null, while i = 0 with
     * i2 = 0 gives loading false and the account-deleted notice as message.
     */
    public AppUiState(int i, int i2) {
        // Each list starts empty and each sub-state is a fresh object; FilterOptions gets empty
        // lists with SortOrder.DEFAULT and EventFilters is built from 4095 and three nulls.
        // hasMoreEvents is true, newBadgeHours is 24, and every other flag is false. Every
        // nullable field is null except message, which holds the Spanish notice that the account
        // and its data were deleted whenever bit 8 of i2 is clear.
        this((i & 1) != 0, false, false, false, true, (UserProfile) null, false, CollectionsKt.emptyList(), 0, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), new EventFilters(4095, null, null, null), new FilterOptions(CollectionsKt.emptyList(), SortOrder.DEFAULT, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new FriendsState(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), new ActivityReactionsState(), 24, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Long) null, false, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), new FriendRankingsState(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), CollectionsKt.emptyList(), (String) null, false, false, (i2 & 8) == 0 ? "Tu cuenta y sus datos se han eliminado" : null, (String) null, false, (UpdateInfo) null, false, false, (String) null);
    }
}
