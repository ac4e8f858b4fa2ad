/*
 * Sets up process-wide services when the app starts. The API client, session store and repository
 * are created lazily and shared. osmdroid's map cache is placed under the cache directory, and
 * three unique background jobs are enqueued. Push tokens from FirebaseMessaging (through
 * refreshPushToken) or from saveToken go to uploadPushToken, which stores the token in the "fcm"
 * preferences and registers it on the IO scope, but only while a session exists. uploadStoredToken
 * later reads that stored token, asks the server to unregister it and clears it.
 */
package cat.buscafiesta.app

import android.app.Application

import cat.buscafiesta.app.notifications.AppNotificationsWorker
import cat.buscafiesta.app.review.ReviewReminderWorker

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging

import java.io.File
import java.util.LinkedHashSet
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.osmdroid.config.Configuration

import unnamed.WorkConstraints
import unnamed.AppRepository
import unnamed.BuscaFiestaApi
import unnamed.NetworkType
import unnamed.UniqueWorkManager
import unnamed.WorkRequestBuilder
import unnamed.OneTimeWorkRequest
import unnamed.CollectionOps
import unnamed.SessionStore
import unnamed.PeriodicWorkRequest
import unnamed.NetworkRequestCompat

class BuscaFiestaApplication : Application() {
    /**
     * Created on first access, and sessionStore is also lazy, so this client and the repository
     * share one SessionStore instance.
     */
    val tokenApi: BuscaFiestaApi by lazy { BuscaFiestaApi(sessionStore) }
    /** The same client under the name the find service reads. */
    val api: BuscaFiestaApi get() = tokenApi
    /**
     * A new random id each time the process creates the Application, unlike the persisted
     * installationId below; this is the id sent with push-token registration.
     */
    val instanceId = UUID.randomUUID().toString()
    /** This installation's id for telemetry, kept in the "install" preferences across launches. */
    val installationId: Lazy<String> = lazy {
        val prefs = getSharedPreferences("install", MODE_PRIVATE)
        // On first use it writes a new UUID with apply(), so the write happens asynchronously;
        // later launches read the same id back.
        prefs.getString("id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("id", it).apply() }
    }
    /** The app's version name, for telemetry. */
    val lazyService: Lazy<Any?> = lazy { packageManager.getPackageInfo(packageName, 0).versionName }
    /**
     * SupervisorJob keeps one failed upload from cancelling the others launched here; the scope is
     * never cancelled, so it lives as long as the process.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // Its JVM getter is renamed so it doesn't clash with getSessionStore() below.
    @get:JvmName("lazySessionStore")
    private val sessionStore by lazy { SessionStore(this) }
    val repository by lazy { AppRepository(tokenApi, sessionStore) }
    private var firebaseApp: FirebaseApp? = null

    override fun onCreate() {
        super.onCreate()
        // Firebase is only set up when its whole configuration is present
        if ("".isNotBlank() &&
            "".isNotBlank() &&
            "".isNotBlank() &&
            "".isNotBlank()
        ) {
            // runCatching turns an initialization failure into a null firebaseApp, which makes
            // refreshPushToken return immediately.
            firebaseApp = runCatching {
                FirebaseApp.initializeApp(
                    this,
                    FirebaseOptions.Builder()
                        .setApiKey("")
                        .setApplicationId("")
                        .setProjectId("")
                        .setGcmSenderId("")
                        .build(),
                )
            }.getOrNull()
            refreshPushToken()
        }
        // Application.onCreate runs before any activity, so osmdroid has these paths before a map
        // loads; tiles go under cacheDir/osmdroid/tiles, where the system may clear them.
        Configuration.getInstance().apply {
            userAgentValue = packageName
            osmdroidBasePath = File(cacheDir, "osmdroid")
            osmdroidTileCache = File(osmdroidBasePath, "tiles")
        }
        // Background work only runs while a network connection is available
        UniqueWorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "review-reminders",
            WorkRequestBuilder(ReviewReminderWorker::class.java, 1)
                .also {
                    it.workSpec.constraints = WorkConstraints(NetworkRequestCompat(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionOps.toSet(LinkedHashSet()))
                }
                .build() as PeriodicWorkRequest,
        )
        UniqueWorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "social-notifications",
            WorkRequestBuilder(AppNotificationsWorker::class.java, 1)
                .also {
                    it.workSpec.constraints = WorkConstraints(NetworkRequestCompat(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionOps.toSet(LinkedHashSet()))
                }
                .build() as PeriodicWorkRequest,
        )
        // A one-time run of the notifications worker on each start, alongside the periodic job
        // above, under its own unique name.
        UniqueWorkManager.getInstance(this).enqueueUniqueWork(
            "social-notifications-now",
            WorkRequestBuilder(AppNotificationsWorker::class.java, 0)
                .also {
                    it.workSpec.constraints = WorkConstraints(NetworkRequestCompat(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionOps.toSet(LinkedHashSet()))
                }
                .build() as OneTimeWorkRequest,
        )
    }

    /**
     * Gives callers the lazily created store; the first call creates it if nothing else has.
     */
    fun getSessionStore(): SessionStore = this.sessionStore

    /**
     * Asks FCM for the current token asynchronously and passes it to uploadPushToken on success;
     * any exception while making the request is swallowed.
     */
    fun refreshPushToken() {
        if (firebaseApp == null) return
        runCatching {
            FirebaseMessaging.getInstance()
                .token
                .addOnSuccessListener(::uploadPushToken)
        }
    }

    /** A token FCM renewed (BuscaFiestaMessagingService.onNewToken): uploaded like a fresh one. */
    fun saveToken(token: String) = uploadPushToken(token)

    private fun uploadPushToken(token: String) {
        // Nothing is stored or sent while no session is present
        if (sessionStore.currentSession() == null) return
        // The token is saved before the network call, so uploadStoredToken can still unregister it
        // if registration fails.
        getSharedPreferences("fcm", MODE_PRIVATE)
            .edit()
            .putString("token", token)
            .apply()
        appScope.launch {
            // Any failure, including a network error, is dropped without retry.
            runCatching { tokenApi.registerPushToken(PushTokenRequest(token = token, installationId = instanceId)) }
        }
    }

    /**
     * Unregisters the token that uploadPushToken stored, then removes it locally; it returns
     * without a call when none is stored, and it must run in a coroutine because the API call
     * suspends.
     */
    suspend fun uploadStoredToken() {
        val token = getSharedPreferences("fcm", MODE_PRIVATE).getString("token", null)
            ?: return
        runCatching { tokenApi.unregisterPushToken(token) }
        // The stored token is dropped whether or not the call succeeded
        getSharedPreferences("fcm", MODE_PRIVATE).edit().remove("token").apply()
    }
}
