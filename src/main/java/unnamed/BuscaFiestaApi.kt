/*
 * Each endpoint method packs its fields with form() and hands them to get, post or delete, all of
 * which funnel into call. call runs on Dispatchers.IO, opens the connection through open, sends
 * the fields as a query string or a POST body, and parses a 2xx answer into a JSONObject; other
 * statuses go through failure. download shares open and failure but writes the answer to a file.
 * sessionStore is read for the token on every connection.
 */
package unnamed

import cat.buscafiesta.app.PushTokenRequest
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/** A refused request: the HTTP status and the server's error text as the message. */
class ServerError(@JvmField val status: Int, message: String) : IOException(message)

/** The answer to a posted find location: the Bluetooth key to advertise (Base64url), if any. */
class FindLocationResult(@JvmField val key: String?)

/**
 * The app's HTTP + JSON client. Every call goes to baseUrl() (the API base the app names,
 * https://events.example/api/v1, unless the system property buscafiesta.api.base points it
 * elsewhere; it is read on each request). Bodies and query strings are form-encoded through
 * FormRequest, the session token goes in an Authorization: Bearer header, and a non-2xx answer
 * throws ServerError with the server's "error" text. Calls answer the JSON object the server
 * sends; AppRepository parses it. A 401 on a signed request means the token is no longer valid,
 * so the stored session is dropped.
 */
class BuscaFiestaApi(private val sessionStore: SessionStore) {

    companion object {
        const val DEFAULT_BASE = "https://events.example/api/v1"
        const val BASE_PROPERTY = "buscafiesta.api.base"
        /**
         * Applied to both connecting and reading, so each phase of a stalled request gives up
         * after 15 seconds.
         */
        private const val TIMEOUT_MILLIS = 15_000

        /**
         * Blank or whitespace-only property values fall back to DEFAULT_BASE, and trailing slashes
         * are trimmed so base + "/" + path never doubles the slash.
         */
        @JvmStatic
        fun baseUrl(): String =
            (System.getProperty(BASE_PROPERTY)?.trim()?.takeIf { it.isNotEmpty() } ?: DEFAULT_BASE).trimEnd('/')

        /**
         * Hands each pair to FormRequest.add in argument order; what becomes of a null value is up
         * to FormRequest.
         */
        private fun form(vararg fields: Pair<String, Any?>): FormRequest =
            FormRequest().also { request -> fields.forEach { (name, value) -> request.add(name, value) } }

        /**
         * Booleans travel as 1 or 0, e.g. setGoing(id, true) posts value=1.
         */
        private fun flag(value: Boolean) = if (value) 1 else 0
    }

    // Session and account.
    suspend fun login(login: String, password: String) = post("auth/login", form("login" to login, "password" to password), signed = false)
    /**
     * Login, register and recover are unsigned: no Bearer header is sent, and a 401 from them
     * leaves the stored session alone because failure only clears it for signed requests.
     */
    suspend fun register(email: String, password: String, username: String?) =
        post("auth/register", form("email" to email, "password" to password, "username" to username), signed = false)
    suspend fun logout() = post("auth/logout")
    suspend fun recoverPassword(email: String) = post("auth/recover", form("email" to email), signed = false)
    suspend fun me() = get("me")
    suspend fun changePassword(password: String) = post("me/password", form("password" to password))
    suspend fun updateEmail(email: String) = post("me/email", form("email" to email))
    suspend fun updatePhone(phone: String) = post("me/phone", form("phone" to phone))
    suspend fun updatePrivacy(showGoing: String) = post("me/privacy", form("show_going" to showGoing))
    suspend fun updateRealName(realName: String) = post("me/real-name", form("real_name" to realName))
    suspend fun uploadAvatar(dataUri: String) = post("me/avatar", form("data" to dataUri))
    suspend fun deleteAvatar() = delete("me/avatar")
    /**
     * AppRepository clears the session afterwards only when this returns without throwing.
     */
    suspend fun deleteAccount() = delete("me")
    suspend fun onboarding() = get("me/onboarding")
    suspend fun completeOnboarding() = post("me/onboarding")
    suspend fun sendContactMessage(subject: String, message: String) = post("contact", form("subject" to subject, "message" to message))
    suspend fun sendTelemetry(event: String, appVersion: String, instanceId: String, eventId: Long?, detail: String?) =
        post("telemetry", form("event" to event, "app_version" to appVersion, "instance_id" to instanceId, "event_id" to eventId, "detail" to detail))
    suspend fun registerPushToken(request: PushTokenRequest) {
        post("push-tokens", form("token" to request.token, "installation_id" to request.installationId))
    }
    suspend fun unregisterPushToken(token: String) {
        // As a DELETE, the token goes in the query string, since call writes a body only for POST.
        delete("push-tokens", form("token" to token))
    }

    // Events.
    suspend fun events(filters: EventFilters, offset: Int, limit: Int) = get(
        "events",
        form(
            "q" to filters.query.trim().ifEmpty { null },
            "time_slot" to filters.timeSlot,
            "genres" to filters.genres.joinToString(",").ifEmpty { null },
            "subgenres" to filters.subgenres.joinToString(",").ifEmpty { null },
            "zone" to filters.zone.trim().ifEmpty { null },
            "venue" to filters.venue.trim().ifEmpty { null },
            "artist" to filters.artist.trim().ifEmpty { null },
            "party" to filters.party.trim().ifEmpty { null },
            "sort" to filters.sort,
            "offset" to offset,
            "limit" to limit,
        ),
    )
    suspend fun event(id: Long) = get("events/$id")
    /**
     * The code is form-encoded with URLEncoder so characters such as '/' or '?' cannot change the
     * path; a space becomes '+'.
     */
    suspend fun eventByCode(code: String) = get("events/code/" + URLEncoder.encode(code, "UTF-8"))
    suspend fun setFavorite(eventId: Long, favorite: Boolean) = post("events/$eventId/favorite", form("value" to flag(favorite)))
    suspend fun setGoing(eventId: Long, going: Boolean) = post("events/$eventId/going", form("value" to flag(going)))
    suspend fun goingList() = get("me/going")
    suspend fun favorites() = get("me/favorites")
    suspend fun filters() = get("filters")
    suspend fun config() = get("config")
    suspend fun spotlight() = get("spotlight")
    suspend fun updateInfo() = get("update")

    // Comments.
    suspend fun comments(eventId: Long) = get("events/$eventId/comments")
    /**
     * parent_id is null for a top-level comment and the parent's id for a reply.
     */
    suspend fun postComment(eventId: Long, body: String, parentId: Long?) =
        post("events/$eventId/comments", form("body" to body, "parent_id" to parentId))
    suspend fun editComment(commentId: Long, body: String) = post("comments/$commentId", form("body" to body))
    suspend fun deleteComment(commentId: Long) = delete("comments/$commentId")
    suspend fun reactToComment(commentId: Long, emoji: String) = post("comments/$commentId/reactions", form("emoji" to emoji))

    // Follows and activity.
    suspend fun follows() = get("me/follows")
    suspend fun setFollow(type: String, name: String, follow: Boolean) =
        post("follows", form("type" to type, "name" to name, "follow" to flag(follow)))
    suspend fun profileEvents(type: String, name: String) = get("profiles/events", form("type" to type, "name" to name))
    suspend fun replies() = get("me/replies")
    suspend fun reactions() = get("me/reactions")
    suspend fun notifications() = get("me/notifications")

    // Friends.
    suspend fun friends() = get("friends")
    suspend fun joinByCode(code: String) = post("friends/code", form("code" to code))
    suspend fun requestFriend(userId: Long) = post("friends/$userId/request")
    suspend fun resolveFriendRequest(userId: Long, accept: Boolean) = post("friends/$userId/resolve", form("accept" to flag(accept)))
    suspend fun setFriendSeeGoing(userId: Long, value: Boolean) = post("friends/$userId/see-going", form("value" to flag(value)))
    suspend fun removeFriend(userId: Long) = delete("friends/$userId")
    /**
     * All phones go in one comma-separated field, e.g. ["111", "222"] gives 111,222 before
     * encoding; AppRepository trims, drops blanks and dedupes them beforehand.
     */
    suspend fun matchContacts(phones: List<String>) = post("friends/match", form("phones" to phones.joinToString(",")))

    // Find groups.
    suspend fun groups() = get("groups")
    /**
     * Member ids are comma-joined in the set's iteration order, e.g. {3, 7} gives "3,7"; ends_at
     * is the closing time AppRepository passes as epoch ms.
     */
    suspend fun createGroup(name: String, members: Set<Long>, endsAt: Long) =
        post("groups", form("name" to name, "members" to members.joinToString(","), "ends_at" to endsAt))
    /**
     * AppRepository passes null members when only the name and closing time change.
     */
    suspend fun updateGroup(groupId: Long, name: String, members: Set<Long>?, endsAt: Long?) =
        post("groups/$groupId", form("name" to name, "members" to members?.joinToString(","), "ends_at" to endsAt))
    suspend fun deleteGroup(groupId: Long) = delete("groups/$groupId")
    suspend fun leaveGroup(groupId: Long) = post("groups/$groupId/leave")
    /**
     * The answer's key field is read with getStringOrNull and wrapped as it comes.
     */
    suspend fun postFindLocation(groupId: Long, lat: Double, lng: Double, accuracy: Float): FindLocationResult {
        val answer = post("groups/$groupId/location", form("lat" to lat, "lng" to lng, "acc" to accuracy))
        return FindLocationResult(JsonParsers.getStringOrNull(answer, "key"))
    }
    /**
     * The items array is mapped with JsonMapper kind 16 and cast unchecked to UserLocation.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getFindMembers(groupId: Long): List<UserLocation> =
        JsonParsers.parseObjects(get("groups/$groupId/members").optJSONArray("items"), JsonMapper(16.toByte())) as List<UserLocation>

    // Ratings and friend votes.
    suspend fun rankings() = get("rankings")
    /**
     * A signature that is blank after trimming is sent as null.
     */
    suspend fun saveReview(eventId: Long, stars: Int, signature: String?) =
        post("events/$eventId/review", form("stars" to stars, "signature" to signature?.trim()?.ifEmpty { null }))
    suspend fun signatures(eventId: Long) = get("events/$eventId/signatures")
    suspend fun friendVotes() = get("friend-votes")
    suspend fun castFriendVote(eventId: Long, category: String, userId: Long) =
        post("events/$eventId/friend-vote", form("category" to category, "user_id" to userId))

    /** Downloads a file (the update APK) from a media path or URL into target. */
    suspend fun download(path: String, target: File): File = withContext(Dispatchers.IO) {
        // The path goes through LocationScreens.buildUrl instead of baseUrl, and the request is
        // signed, so the Bearer token is sent with the download.
        val connection = open(LocationScreens.buildUrl(path), "GET", signed = true)
        try {
            val status = connection.responseCode
            // Checked before anything is written, so a refused download leaves target untouched.
            if (status !in 200..299) throw failure(connection, status, signed = true)
            target.parentFile?.mkdirs()
            // Both streams are closed by use, even when the copy throws.
            connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
            target
        } finally {
            connection.disconnect()
        }
    }

    /**
     * GET and DELETE are always signed; only post can opt out of the token.
     */
    private suspend fun get(path: String, query: FormRequest? = null) = call("GET", path, query, signed = true)
    private suspend fun post(path: String, body: FormRequest? = null, signed: Boolean = true) = call("POST", path, body, signed)
    private suspend fun delete(path: String, query: FormRequest? = null) = call("DELETE", path, query, signed = true)

    private suspend fun call(method: String, path: String, fields: FormRequest?, signed: Boolean): JSONObject =
        withContext(Dispatchers.IO) {
            val encoded = fields?.encode().orEmpty()
            // For GET and DELETE the fields go after '?', e.g. profileEvents requests
            // profiles/events?<encoded type and name>; for POST they go in the body, and no fields
            // means no '?'.
            val inQuery = method != "POST" && encoded.isNotEmpty()
            val connection = open(baseUrl() + "/" + path + (if (inQuery) "?$encoded" else ""), method, signed)
            try {
                if (method == "POST") {
                    val body = encoded.toByteArray(Charsets.UTF_8)
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
                    // Not streamed: in streaming mode the JDK client hides a 401's error body.
                    connection.outputStream.use { it.write(body) }
                }
                // Reading responseCode sends the request and waits for the status line, bounded by
                // the read timeout.
                val status = connection.responseCode
                if (status !in 200..299) throw failure(connection, status, signed)
                val text = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
                // An empty or blank 2xx answer becomes an empty object, so callers fall back to
                // their opt defaults instead of failing.
                if (text.isBlank()) JSONObject() else try {
                    JSONObject(text)
                } catch (e: JSONException) {
                    // A 2xx answer that is not JSON throws a plain IOException, not ServerError,
                    // so status checks such as fetchCurrentUser's 401 test do not see it.
                    throw IOException("Respuesta no válida del servidor", e)
                }
            } finally {
                connection.disconnect()
            }
        }

    private fun open(url: String, method: String, signed: Boolean): HttpURLConnection {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.connectTimeout = TIMEOUT_MILLIS
        connection.readTimeout = TIMEOUT_MILLIS
        connection.setRequestProperty("Accept", "application/json")
        // The token is looked up on each connection, so a session saved or cleared between calls
        // takes effect on the next request.
        val token = if (signed) sessionStore.getTokenApi() else null
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        return connection
    }

    /** The server's error text (JSON {"error": ...}) as a ServerError; plain text is used as is. */
    private fun failure(connection: HttpURLConnection, status: Int, signed: Boolean): ServerError {
        // errorStream may be null, and any read failure is swallowed, leaving an empty text.
        val text = runCatching { connection.errorStream?.use { it.readBytes().toString(Charsets.UTF_8) } }.getOrNull().orEmpty()
        // Tried in order: the JSON error field, then plain text not starting with '{', then a
        // fallback; e.g. a body " Bad gateway " gives "Bad gateway", and a 500 with no body gives
        // "Error del servidor (500)".
        val message = runCatching { JsonParsers.getStringOrNull(JSONObject(text), "error") }.getOrNull()
            ?: text.trim().takeIf { it.isNotEmpty() && !it.startsWith("{") }
            ?: "Error del servidor ($status)"
        // A 401 clears the session only for a signed request that actually carried a stored token,
        // before the error is returned to the caller to throw.
        if (status == HttpURLConnection.HTTP_UNAUTHORIZED && signed && sessionStore.getTokenApi() != null) sessionStore.clear()
        return ServerError(status, message)
    }
}
