package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * "Mark as seen" for the activity badges of Mis cosas: kind 0 for replies and mentions, kind 1 for
 * reactions. It moves the time source (the badge counts items created after it) past the newest
 * item and keeps that time in the prefs, so the badge stays cleared after a restart; the host seeds
 * its time sources with {@link #seenTime}.
 */
public final class ContextStateLambda implements NullaryFunction {
    private static final String PREFS = "activity_seen";

    public final Context context;
    public final MutableLongStateType timeSource;
    public final ComposeMutableState uiState;
    public final byte kind;

    public ContextStateLambda(Context context, MutableLongStateType timeSource, ComposeMutableState uiState, byte kind) {
        this.context = context;
        this.timeSource = timeSource;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppUiState state = (AppUiState) uiState.getValue();
        List items = kind == 0 ? state.activityReplies : state.activityReactions;
        // The server's clock may run ahead of the phone's: take the newest item's time if later.
        long seen = System.currentTimeMillis();
        for (Object item : items) {
            long createdAt = createdAt(item);
            if (createdAt > seen) {
                seen = createdAt;
            }
        }
        timeSource.setValue(seen);
        prefs(context).edit().putLong(key(kind), seen).apply();
        return UnitObject.INSTANCE;
    }

    /** The stored "seen up to" time for kind 0 (replies) or 1 (reactions); 0 when never marked. */
    public static long seenTime(Context context, int kind) {
        return prefs(context).getLong(key(kind), 0L);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String key(int kind) {
        return kind == 0 ? "replies_seen" : "reactions_seen";
    }

    private static long createdAt(Object item) {
        if (item instanceof OutgoingRequest) {
            return ((OutgoingRequest) item).createdAt;
        }
        if (item instanceof IncomingRequest) {
            return ((IncomingRequest) item).createdAt;
        }
        return 0L;
    }
}
