package unnamed;

/**
 * A nominee chip of the friends' awards (kind 2): votes for the attendee in the category, once;
 * a category that already has a vote ignores further taps.
 */
public final class VoteClickLambda implements Action {
    public final Long votedId;
    public final ComposeFunction onVote;
    public final VotingEvent event;
    public final String category;
    public final Attendee attendee;
    public final byte kind;

    public VoteClickLambda(Long votedId, ComposeFunction onVote, VotingEvent event, String category, Attendee attendee, byte kind) {
        this.votedId = votedId;
        this.onVote = onVote;
        this.event = event;
        this.category = category;
        this.attendee = attendee;
        this.kind = kind;
    }

    @Override
    public final void perform() {
        if (this.votedId == null) {
            this.onVote.invoke(Long.valueOf(this.event.eventId), this.category, Long.valueOf(this.attendee.id));
        }
    }
}
