package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the signed-in session in the app's private preferences ("session"), so it survives
 * restarts. BuscaFiestaApi reads the token for every request; AppRepository writes it on login
 * and clears it on logout (or when the server no longer accepts it).
 */
public final class SessionStore {
    private static final String PREFS = "session";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USERNAME = "username";

    /** A stored session: the bearer token and whose it is. */
    public static final class Session {
        public final String token;
        public final long userId;
        public final String username;

        public Session(String token, long userId, String username) {
            this.token = token;
            this.userId = userId;
            this.username = username;
        }
    }

    private final SharedPreferences prefs;

    public SessionStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The current session, or null while signed out. */
    public Session currentSession() {
        String token = getTokenApi();
        if (token == null) {
            return null;
        }
        return new Session(token, prefs.getLong(KEY_USER_ID, 0L), prefs.getString(KEY_USERNAME, null));
    }

    /** The token requests are signed with; non-null exactly while signed in. */
    public String getTokenApi() {
        String token = prefs.getString(KEY_TOKEN, null);
        return token == null || token.isEmpty() ? null : token;
    }

    public void save(String token, long userId, String username) {
        // commit, not apply: the next request may read it from another thread right away.
        prefs.edit().putString(KEY_TOKEN, token).putLong(KEY_USER_ID, userId).putString(KEY_USERNAME, username).commit();
    }

    public void clear() {
        prefs.edit().clear().commit();
    }
}
