/*
 * Holds three lists of people from one fetch and compares by them alone; options is the very same
 * list object as friends, so it needs no constructor argument and adds nothing to equals or
 * hashCode.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Friends and pending friend requests (repository.fetchFriends). options are the friends as chips
 * for the find-group editor.
 */
public final class FriendsState {
    public final List friends;
    public final List incoming;
    public final List outgoing;
    public final List options;

    /**
     * The empty state: all three lists empty, and options with them.
     */
    public FriendsState() {
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    public FriendsState(List friends, List incoming, List outgoing) {
        this.friends = friends;
        this.incoming = incoming;
        this.outgoing = outgoing;
        this.options = friends;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FriendsState && friends.equals(((FriendsState) other).friends)
                && incoming.equals(((FriendsState) other).incoming) && outgoing.equals(((FriendsState) other).outgoing);
    }

    @Override
    public int hashCode() {
        // Mixes the same three hashes equals compares, e.g. hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026.
        return (friends.hashCode() * 31 + incoming.hashCode()) * 31 + outgoing.hashCode();
    }
}
