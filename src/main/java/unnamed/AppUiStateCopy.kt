package unnamed

/**
 * Kotlin's copy for the Java AppUiState, with named parameters that default to the current values.
 *
 * The Kotlin files write some fields under other names; each of those is a parameter here that
 * defaults to the parameter it stands for, so passing either name sets the one field:
 * successMessage / info / infoMessage -> message, busy -> authLoading, refreshing ->
 * restoringSession, showLoginDialog -> loginOpen, showRegisterDialog -> registerOpen,
 * onboardingRequired -> profileOnboardingRequired, downloadingUpdate -> updateDownloading,
 * downloadedApkPath -> downloadedUpdatePath, favorites -> myFavorites, history -> calendarEvents
 * (the going list), notifications -> activityReplies, recommendations -> activityReactions.
 * updateChecked is kept as it is (checkForUpdate's result is availableUpdate).
 */
fun AppUiState.copy(
    loading: Boolean = this.loading,
    authLoading: Boolean = this.authLoading,
    busy: Boolean = authLoading,
    restoringSession: Boolean = this.restoringSession,
    refreshing: Boolean = restoringSession,
    loadingMore: Boolean = this.loadingMore,
    hasMoreEvents: Boolean = this.hasMoreEvents,
    user: UserProfile? = this.user,
    profileOnboardingRequired: Boolean = this.profileOnboardingRequired,
    onboardingRequired: Boolean = profileOnboardingRequired,
    events: List<EventItem> = this.events,
    eventsTotal: Int = this.eventsTotal,
    mapEvents: List<EventItem> = this.mapEvents,
    recentEventIds: List<Any?> = this.recentEventIds,
    recentEvents: List<Any?> = this.recentEvents,
    filters: EventFilters = this.filters,
    filterOptions: FilterOptions = this.filterOptions,
    friends: FriendsState = this.friends,
    contactMatches: List<Any?> = this.contactMatches,
    activityReplies: List<Any?> = this.activityReplies,
    notifications: List<Any?> = activityReplies,
    activityReactions: List<Any?> = this.activityReactions,
    recommendations: List<Any?> = activityReactions,
    spotlight: ActivityReactionsState = this.spotlight,
    newBadgeHours: Int = this.newBadgeHours,
    calendarEvents: List<EventItem> = this.calendarEvents,
    history: List<EventItem> = calendarEvents,
    myFavorites: List<EventItem> = this.myFavorites,
    favorites: List<EventItem> = myFavorites,
    followedTargets: List<FollowedTarget> = this.followedTargets,
    followedProfileEvents: List<EventItem> = this.followedProfileEvents,
    comments: List<Any?> = this.comments,
    commentsEventId: Long? = this.commentsEventId,
    commentsLoading: Boolean = this.commentsLoading,
    groups: List<Any?> = this.groups,
    rankings: List<Any?> = this.rankings,
    pendingReviews: List<Any?> = this.pendingReviews,
    friendRankings: FriendRankingsState = this.friendRankings,
    signatures: List<Any?> = this.signatures,
    signaturesTitle: String? = this.signaturesTitle,
    loginOpen: Boolean = this.loginOpen,
    showLoginDialog: Boolean = loginOpen,
    registerOpen: Boolean = this.registerOpen,
    showRegisterDialog: Boolean = registerOpen,
    message: String? = this.message,
    successMessage: String? = message,
    info: String? = successMessage,
    infoMessage: String? = info,
    // A new message replaces an old error (the host shows the error first), unless both are given.
    error: String? = this.error.takeIf { infoMessage == this.message },
    connectionIssue: Boolean = this.connectionIssue,
    availableUpdate: UpdateInfo? = this.availableUpdate,
    updateDownloading: Boolean = this.updateDownloading,
    downloadingUpdate: Boolean = updateDownloading,
    downloadedUpdatePath: String? = this.downloadedUpdatePath,
    downloadedApkPath: String? = downloadedUpdatePath,
): AppUiState = AppUiState(
    loading, busy, refreshing, loadingMore, hasMoreEvents, user, onboardingRequired,
    events, eventsTotal, mapEvents, recentEventIds, recentEvents, filters, filterOptions, friends,
    contactMatches, notifications, recommendations, spotlight, newBadgeHours, history, favorites,
    followedTargets, followedProfileEvents, comments, commentsEventId, commentsLoading, groups,
    rankings, pendingReviews, friendRankings, signatures, signaturesTitle, showLoginDialog,
    showRegisterDialog, infoMessage, error, connectionIssue, availableUpdate, this.updateChecked,
    downloadingUpdate, downloadedApkPath,
)
