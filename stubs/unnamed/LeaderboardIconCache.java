package unnamed;

/**
 * Stand-in for the lazily built icon Filled.Leaderboard: the caller builds the vector on first use and keeps it
 * here.
 */
public final class LeaderboardIconCache {
    public static VectorIcon icon;

    private LeaderboardIconCache() {
    }
}
