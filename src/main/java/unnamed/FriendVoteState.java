package unnamed;

import java.util.List;

/**
 * The "Colegas" ranking tab: events whose friend poll is open (EventAwards, kind 23), the global
 * friend ranking (RankedUser, kind 17) and the leaders of each award category.
 */
public class FriendVoteState {
    public final List pendingVotes;
    public final List ranking;
    public final List funniest;
    public final List wildest;
    public final List fucker;

    public FriendVoteState(List pendingVotes, List ranking, List funniest, List wildest, List fucker) {
        this.pendingVotes = pendingVotes;
        this.ranking = ranking;
        this.funniest = funniest;
        this.wildest = wildest;
        this.fucker = fucker;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FriendVoteState)) {
            return false;
        }
        FriendVoteState o = (FriendVoteState) other;
        return pendingVotes.equals(o.pendingVotes) && ranking.equals(o.ranking) && funniest.equals(o.funniest)
                && wildest.equals(o.wildest) && fucker.equals(o.fucker);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(pendingVotes, ranking, funniest, wildest, fucker);
    }
}
