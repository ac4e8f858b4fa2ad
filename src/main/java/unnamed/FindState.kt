package unnamed

import android.location.Location

/**
 * The live locator's state (FindStateHolder.state): the group being located, my last location,
 * the members with their positions and Bluetooth keys, whom I follow (selectedUserId), the
 * follow target's signal, a status line, and the member detected next to me (activePeerId).
 * peers is members as the Java Bluetooth side reads them.
 */
data class FindState(
    @JvmField val groupId: Long = 0L,
    @JvmField val active: Boolean = false,
    @JvmField val location: Location? = null,
    @JvmField val members: List<UserLocation> = emptyList(),
    @JvmField val selectedUserId: Long? = null,
    @JvmField val targetRssi: Int? = null,
    @JvmField val statusText: String? = null,
    @JvmField val activePeerId: Long? = null,
) {
    @JvmField val peers: List<FindPeer> = members

    companion object {
        /**
         * The Java call shape: a copy whose activePeerId is the fourth argument (null clears it);
         * the other arguments and the mask are placeholders of that shape and leave the rest as is.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(state: FindState, a: Any?, b: Any?, activePeerId: Long?, c: Any?, d: Any?, mask: Int): FindState =
            state.copy(activePeerId = activePeerId)
    }
}
