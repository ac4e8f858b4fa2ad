package unnamed

/**
 * The signed-in user (JsonParsers.parseUser): id, username and role are always there. privacy is
 * the server's show_going ("all", "friends" or "none"). name and photo are the names the avatar
 * composables read for username and avatarUrl.
 */
data class UserProfile(
    @JvmField val id: Long,
    @JvmField val username: String,
    @JvmField val role: String,
    @JvmField val realName: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val friendCode: String?,
    @JvmField val privacy: String,
    @JvmField val email: String?,
    @JvmField val phone: String?,
) : UserAccount(id) {
    @JvmField val name: String = username
    @JvmField val photo: String? = avatarUrl
}
