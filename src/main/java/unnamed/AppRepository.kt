package unnamed

import java.io.File
import java.net.HttpURLConnection
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/** fetchRankings' answer: rated events, attended events still to rate, and signatures. */
class RankingsResult(
    @JvmField val rankings: List<EventRating>,
    @JvmField val pendingReviews: List<EventSummary>,
    @JvmField val signatures: List<UserRating>,
)

/** The friend added by a friend code or QR: their @handle. */
class FriendCodeResult(@JvmField val id: Long, @JvmField val handle: String)

/**
 * Every server call the view models make, one endpoint each (see BuscaFiestaApi). Answers are
 * parsed with JsonParsers and JsonMapper; the session is written on login/register and cleared on
 * logout and account deletion. All calls are suspend functions; errors arrive as exceptions
 * (ServerError carries the server's message).
 */
class AppRepository(private val api: BuscaFiestaApi, private val sessionStore: SessionStore) {

    // ---- Session and account ----

    suspend fun login(userOrEmail: String, password: String): UserProfile =
        startSession(api.login(userOrEmail.trim(), password))

    /** Creates an account (username optional: the server derives one from the email) and signs in. */
    suspend fun register(email: String, password: String, username: String? = null): UserProfile =
        startSession(api.register(email.trim().lowercase(), password, username?.trim()?.ifEmpty { null }))

    /** Ends the session on the server when possible; the local session is dropped in any case. */
    suspend fun logout() {
        try {
            if (sessionStore.currentSession() != null) api.logout()
        } catch (ignored: Exception) {
            // Signing out must work offline too.
        } finally {
            sessionStore.clear()
        }
    }

    /** The signed-in user, or null when there is no session or the server no longer accepts it. */
    suspend fun fetchCurrentUser(): UserProfile? {
        if (sessionStore.currentSession() == null) return null
        return try {
            JsonParsers.parseUser(api.me().getJSONObject("user"))
        } catch (e: ServerError) {
            if (e.status == HttpURLConnection.HTTP_UNAUTHORIZED) null else throw e
        }
    }

    suspend fun deleteAccount() {
        api.deleteAccount()
        sessionStore.clear()
    }

    suspend fun recoverPassword(email: String) {
        api.recoverPassword(email.trim())
    }

    /** The server keeps this session and closes the others. */
    suspend fun changePassword(newPassword: String) {
        api.changePassword(newPassword)
    }

    suspend fun updateEmail(email: String) {
        api.updateEmail(email)
    }

    /** Answers the phone as the server normalised it. */
    suspend fun updatePhone(phone: String): String = api.updatePhone(phone).getString("phone")

    /** privacy is "all", "friends" or "none" (who sees my "Asistiré"). */
    suspend fun updatePrivacy(privacy: String) {
        api.updatePrivacy(privacy)
    }

    /** Answers the name as the server stored it. */
    suspend fun updateRealName(name: String): String = api.updateRealName(name).optString("real_name", name)

    /** Uploads a data: URI image; answers the new avatar URL (null when the server dropped it). */
    suspend fun uploadAvatar(dataUri: String): String? = JsonParsers.getStringOrNull(api.uploadAvatar(dataUri), "avatar")

    suspend fun deleteAvatar() {
        api.deleteAvatar()
    }

    suspend fun isOnboardingRequired(): Boolean = api.onboarding().optBoolean("required", false)

    suspend fun completeOnboarding() {
        api.completeOnboarding()
    }

    suspend fun sendContactMessage(subject: String, message: String) {
        api.sendContactMessage(subject, message)
    }

    /** The second value is the app version for events from the app, or the installation id. */
    suspend fun sendTelemetry(event: String, appVersion: String, instanceId: String, eventId: Long?, detail: String?) {
        api.sendTelemetry(event, appVersion, instanceId, eventId, detail)
    }

    suspend fun fetchUpdateInfo(): UpdateInfo? {
        val update = api.updateInfo().optJSONObject("update") ?: return null
        return UpdateInfo(
            update.getLong("version_code"),
            update.optString("version_name"),
            update.getString("url"),
            JsonParsers.getStringOrNull(update, "notes"),
        )
    }

    suspend fun downloadUpdate(update: UpdateInfo, target: File): File = api.download(update.url, target)

    // ---- Events ----

    /** One page of the feed: offset events skipped, at most limit returned. */
    suspend fun fetchEvents(filters: EventFilters, offset: Int, limit: Int): List<EventItem> =
        events(api.events(filters, offset, limit))

    /** The events the map shows: the first 200 upcoming ones, unfiltered. */
    suspend fun fetchMapEvents(): List<EventItem> = fetchEvents(EventFilters(), 0, 200)

    suspend fun fetchEvent(id: Long): EventItem = event(api.event(id).getJSONObject("event"))

    /** The event behind a deep link https://eventora.example/evento/<code>. */
    suspend fun fetchEventByCode(code: String): EventItem = event(api.eventByCode(code).getJSONObject("event"))

    /** Answers the event as it is now (fav and like count updated). */
    suspend fun setFavorite(eventId: Long, favorite: Boolean): EventItem =
        event(api.setFavorite(eventId, favorite).getJSONObject("event"))

    /** Answers the event as it is now (going_mine and going_total updated). */
    suspend fun setGoing(eventId: Long, going: Boolean): EventItem =
        event(api.setGoing(eventId, going).getJSONObject("event"))

    suspend fun fetchGoingList(): List<EventItem> = events(api.goingList())

    suspend fun fetchFavorites(): List<EventItem> = events(api.favorites())

    suspend fun fetchFilters(): FilterOptions {
        val json = api.filters()
        val subgenres = LinkedHashMap<String, List<String>>()
        json.optJSONObject("subgenres")?.let { map ->
            map.keys().forEach { genre -> subgenres[genre] = strings(map.optJSONArray(genre)) }
        }
        return FilterOptions(
            strings(json.optJSONArray("genres")),
            json.optString("sort", "date"),
            strings(json.optJSONArray("zones")),
            strings(json.optJSONArray("venues")),
            strings(json.optJSONArray("artists")),
            strings(json.optJSONArray("parties")),
            subgenres,
        )
    }

    /** How many hours an event counts as new in the feed. */
    suspend fun fetchNewBadgeHours(): Int = api.config().optInt("new_badge_hours", 24)

    suspend fun fetchSpotlight(): ActivityReactionsState {
        val json = api.spotlight()
        return ActivityReactionsState(JsonParsers.getStringOrNull(json, "title"), JsonParsers.parseLongs(json.optJSONArray("event_ids")))
    }

    // ---- Comments ----

    suspend fun fetchComments(eventId: Long): List<EventComment> = list(api.comments(eventId), 28)

    /** Posts a comment, or a reply when parentId is set. */
    suspend fun postComment(eventId: Long, body: String, parentId: Long? = null): EventComment =
        comment(api.postComment(eventId, body.trim(), parentId))

    suspend fun editComment(commentId: Long, body: String): EventComment = comment(api.editComment(commentId, body.trim()))

    suspend fun deleteComment(commentId: Long) {
        api.deleteComment(commentId)
    }

    /** Adds my emoji reaction, or takes it back when I had already reacted with it. */
    suspend fun reactToComment(commentId: Long, emoji: String): EventComment = comment(api.reactToComment(commentId, emoji))

    // ---- Follows and activity ----

    suspend fun fetchFollows(): List<FollowedTarget> =
        objects(api.follows()).map { FollowedTarget(it.optLong("created_at"), it.getString("type"), it.getString("name")) }

    /** type is "dj" or "party"; answers whether I follow it now. */
    suspend fun setFollow(type: String, name: String, follow: Boolean): Boolean =
        api.setFollow(type, name, follow).getBoolean("following")

    /** The upcoming events of a followed DJ or party. */
    suspend fun fetchFollowedProfileEvents(type: String, name: String): List<EventItem> = events(api.profileEvents(type, name))

    suspend fun fetchReplies(): List<CommentActivity> = list(api.replies(), 26)

    suspend fun fetchMyReactions(): List<ReactionActivity> = list(api.reactions(), 27)

    suspend fun fetchNotifications(): List<AppNotification> = list(api.notifications(), 20)

    // ---- Friends ----

    suspend fun fetchFriends(): FriendsState {
        val json = api.friends()
        return FriendsState(list<FriendEntry>(json, 21, "friends"), list<FriendEntry>(json, 21, "incoming"), list<FriendEntry>(json, 21, "outgoing"))
    }

    /** Adds a friend by friend code, or by the eventora://friend/<code> link its QR holds. */
    suspend fun joinByQrCode(code: String): FriendCodeResult {
        val json = api.joinByCode(friendCode(code))
        return FriendCodeResult(json.optLong("id"), json.getString("handle"))
    }

    /** The same as joinByQrCode, for a friend link opened from outside the app. */
    suspend fun resolveFriendLink(link: String): FriendCodeResult = joinByQrCode(link)

    suspend fun requestFriend(userId: Long) {
        api.requestFriend(userId)
    }

    suspend fun resolveFriendRequest(userId: Long, accept: Boolean) {
        api.resolveFriendRequest(userId, accept)
    }

    /** Whether this friend may see the events I marked "Asistiré". */
    suspend fun setFriendSeeGoing(userId: Long, value: Boolean) {
        api.setFriendSeeGoing(userId, value)
    }

    suspend fun removeFriend(userId: Long) {
        api.removeFriend(userId)
    }

    /** The app's users among these phone numbers who are not my friends yet. */
    suspend fun matchContacts(phones: List<String>): List<Candidate> =
        objects(api.matchContacts(phones.map { it.trim() }.filter { it.isNotEmpty() }.distinct())).map {
            Candidate(it.getLong("id"), it.getString("username"), JsonParsers.getStringOrNull(it, "avatar"), JsonParsers.getStringOrNull(it, "phone"))
        }

    // ---- Find groups ----

    suspend fun fetchGroups(): List<GroupRoom> = list(api.groups(), 22)

    /** A new group with these friends, open until endsAt (epoch ms). */
    suspend fun createGroup(name: String, members: Set<Long>, endsAt: Long) {
        api.createGroup(name, members, endsAt)
    }

    /** Renames the group, sets its members and its closing time (ts). */
    suspend fun updateGroup(id: Long, name: String, members: Set<Long>, ts: Long) {
        api.updateGroup(id, name, members, ts)
    }

    /** Renames the group and, when endsAt is set, moves its closing time; members stay. */
    suspend fun updateGroup(groupId: Long, name: String, endsAt: Long?) {
        api.updateGroup(groupId, name, null, endsAt)
    }

    /**
     * createGroup for a hand-written state machine that passes its own continuation (as
     * GroupCreateLambda does): answers COROUTINE_SUSPENDED or the result, and resumes it later.
     */
    @JvmName("createGroupResuming")
    fun createGroup(name: String, members: Set<*>, endsAt: Long, continuation: AnyContinuation): Any? =
        resuming(continuation) { createGroup(name, ids(members), endsAt) }

    /** updateGroup(groupId, name, endsAt) for a continuation-passing caller; see createGroup. */
    @JvmName("updateGroupResuming")
    fun updateGroup(groupId: Long, name: String, endsAt: Long?, continuation: AnyContinuation): Any? =
        resuming(continuation) { updateGroup(groupId, name, endsAt) }

    suspend fun deleteGroup(groupId: Long) {
        api.deleteGroup(groupId)
    }

    /** Leaves a group I was invited to (or declines the invitation). */
    suspend fun leaveGroup(groupId: Long) {
        api.leaveGroup(groupId)
    }

    // ---- Ratings and friend votes ----

    suspend fun fetchRankings(): RankingsResult {
        val json = api.rankings()
        return RankingsResult(list(json, 24, "rankings"), list(json, 25, "pending"), list(json, 19, "signatures"))
    }

    /** Rates an event I went to: 1..5 stars and an optional short signature. */
    suspend fun saveReview(eventId: Long, stars: Int, signature: String?): OwnRating {
        val mine = api.saveReview(eventId, stars, signature).getJSONObject("mine")
        return OwnRating(JsonParsers.getStringOrNull(mine, "signature"), mine.getInt("stars"))
    }

    suspend fun fetchSignatures(eventId: Long): List<UserRating> = list(api.signatures(eventId), 19)

    /** Open friend polls, the global friend ranking and each category's leaders. */
    suspend fun fetchFriendRankings(): FriendRankingsState {
        val json = api.friendVotes()
        return FriendRankingsState(
            list<EventAwards>(json, 23, "pending"),
            list<RankedUser>(json, 17, "ranking"),
            list<RankedUser>(json, 17, "funniest"),
            list<RankedUser>(json, 17, "wildest"),
            list<RankedUser>(json, 17, "fucker"),
        )
    }

    /** category is "funniest", "wildest" or "fucker"; one vote per category and event. */
    suspend fun castFriendVote(eventId: Long, category: String, userId: Long) {
        api.castFriendVote(eventId, category, userId)
    }

    // ---- Parsing helpers ----

    private fun startSession(json: JSONObject): UserProfile {
        val user = JsonParsers.parseUser(json.getJSONObject("user"))
        sessionStore.save(json.getString("token"), user.id, user.username)
        return user
    }

    private fun event(json: JSONObject): EventItem =
        JsonParsers.parseEvent(json).withCommentsCount(json.optInt("comments_total", 0))

    private fun events(json: JSONObject): List<EventItem> = objects(json).map(::event)

    private fun comment(json: JSONObject): EventComment = JsonMapper(28.toByte()).invoke(json.getJSONObject("comment")) as EventComment

    private fun objects(json: JSONObject, key: String = "items"): List<JSONObject> {
        val array = json.optJSONArray(key) ?: return emptyList()
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> list(json: JSONObject, kind: Int, key: String = "items"): List<T> =
        JsonParsers.parseObjects(json.optJSONArray(key), JsonMapper(kind.toByte())) as List<T>

    @Suppress("UNCHECKED_CAST")
    private fun strings(array: org.json.JSONArray?): List<String> = JsonParsers.parseStrings(array) as List<String>

    private fun ids(members: Set<*>): Set<Long> = members.mapNotNull { (it as? Number)?.toLong() }.toSet()

    /** "eventora://friend/AB12CD" and "AB12CD" both give the code. */
    private fun friendCode(value: String): String {
        val trimmed = value.trim()
        return if (trimmed.contains("://")) trimmed.substringAfterLast('/').substringBefore('?') else trimmed
    }

    private fun resuming(continuation: AnyContinuation, block: suspend () -> Unit): Any? = block.startCoroutineUninterceptedOrReturn(continuation)
}
