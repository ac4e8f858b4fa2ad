package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's FirebaseApp: it only keeps the options it was set up with. There is no
 * Firebase project here, so nothing behind it talks to a server.
 */
public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context context;
    private final FirebaseOptions options;

    private FirebaseApp(Context context, FirebaseOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Sets up the default app; a second call for the same application gives the app already set up. */
    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        // A new application object (a fresh start in the same JVM) gets a fresh default app
        if (defaultApp == null || defaultApp.context != app) {
            defaultApp = new FirebaseApp(app, options);
        }
        return defaultApp;
    }
}
