package unnamed;

import java.util.List;

/** The name AppUiState keeps the friend polls and ranking under; see FriendVoteState. */
public final class FriendRankingsState extends FriendVoteState {
    public FriendRankingsState(List pendingVotes, List ranking, List funniest, List wildest, List fucker) {
        super(pendingVotes, ranking, funniest, wildest, fucker);
    }
}
