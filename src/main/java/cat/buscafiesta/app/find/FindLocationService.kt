/*
 * Runs a foreground location-sharing session for one group, started by an intent that carries a
 * group id and optionally one target user. Fixes from the fused client, or from the platform GPS
 * provider as a fallback, reach onLocationChanged, which caches them for refresh. A coroutine loop
 * calls refresh, which posts the position, takes a key from the reply, reloads the members and
 * narrows the BleProximityManager key sets. Every step publishes into the shared FindStateHolder
 * state. A stop action, a 12-hour timeout or a bad start ends the session, and onDestroy undoes
 * all of it.
 */
package cat.buscafiesta.app.find

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.os.WorkSource

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import cat.buscafiesta.app.BuscaFiestaApplication
import cat.buscafiesta.app.MainActivity
import cat.buscafiesta.app.R

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import unnamed.BleProximityManager
import unnamed.DispatchFunction
import unnamed.FindLocationListener
import unnamed.FindState
import unnamed.FindStateHolder

class FindLocationService : Service(), LocationListener {
    private lateinit var locationManager: LocationManager
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var ble: BleProximityManager
    /**
     * Zero means no group; onStartCommand stops the service for any value of zero or below.
     */
    private var groupId: Long = 0
    /**
     * Null means every member's keys are tracked; otherwise only this user's keys are.
     */
    private var targetUserId: Long? = null
    /**
     * Starting at 0 makes the first refresh with a known location post at once.
     */
    private var lastUpdateMillis = 0L
    private var lastLocation: Location? = null
    /**
     * Key from the last successful post, advertised on every refresh; it stays null until a post
     * succeeds.
     */
    private var lastKey: String? = null
    private var scanJob: Job? = null
    /**
     * The scope is SupervisorJob-based, so one failed child does not cancel the others; onDestroy
     * cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Keeps refresh runs from overlapping, for example while a replaced loop still has a run in
     * flight.
     */
    private val lock = Mutex()
    /**
     * Only the newest fix of a batch is forwarded, so fused and platform updates share one
     * handler.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let { onLocationChanged(it) }
        }
    }

    /**
     * Returns the newest fix across three providers by fix time, not accuracy. A provider that
     * throws, for example without permission, is skipped. If no provider has a fix, the result is
     * null.
     */
    private fun getBestLastLocation(): Location? {
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, "fused")
        return providers.mapNotNull { provider ->
            try { locationManager.getLastKnownLocation(provider) } catch (e: Throwable) { null }
        }.maxByOrNull { it.time }
    }

    /**
     * Updates the shared status and reposts under NOTIFICATION_ID, which replaces the foreground
     * notification instead of adding one.
     */
    fun updateStatus(statusText: String) {
        val state = FindStateHolder.state
        state.value = state.value.copy(statusText = statusText)
        getSystemService(NotificationManager::class.java)!!.notify(NOTIFICATION_ID, buildNotification(statusText))
    }

    /**
     * Ongoing and alert-once, so repeated reposts stay silent. Tapping it opens MainActivity
     * through one reused immutable PendingIntent.
     */
    fun buildNotification(text: String): Notification =
        NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(getString(R.string.find_notification_title))
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    this, 0, Intent(this, MainActivity::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            .build()

    // Posts the own position at most every 10 s, then reloads the group members and the keys to look for.
    private suspend fun refresh() {
        lock.withLock {
            // A live fix wins; the last-known fallback is used and cached only until
            // onLocationChanged supplies one.
            var location = lastLocation
            if (location == null) {
                location = getBestLastLocation()
                if (location != null) lastLocation = location
            }
            val now = System.currentTimeMillis()
            // With a 5 s loop starting at t=0, posts happen at 0, 10 and 20 s, and the rounds at 5
            // and 15 s skip posting.
            if (location != null && now - lastUpdateMillis >= 10000L) {
                val response = (application as BuscaFiestaApplication).api
                    .postFindLocation(groupId, location.latitude, location.longitude, location.accuracy)
                // Set only after the post returns. A failed post throws out of the lock, so the
                // time and key stay unchanged and the next round tries again.
                lastUpdateMillis = now
                lastKey = response.key
            }
            val members = (application as BuscaFiestaApplication).api.getFindMembers(groupId)
            val target = targetUserId
            // If the target is not among the members, the filtered list is empty and no keys are
            // tracked.
            val tracked = if (target != null) members.filter { it.userId == target } else members
            val keys = tracked.flatMap { it.keys }.toSet()
            ble.trackedKeys = keys
            // Drops readings for keys that are no longer tracked, so stale devices vanish from the
            // per-key maps.
            ble.rssiByKey.keys.retainAll(keys)
            ble.lastSeenByKey.keys.retainAll(keys)
            ble.samplesByKey.keys.retainAll(keys)
            val targetPresent = targetUserId == null || members.any { it.userId == targetUserId }
            val state = FindStateHolder.state
            val current = state.value
            // A selection survives only while that user is still a member; otherwise it becomes
            // null.
            val selectedUserId = current.selectedUserId?.takeIf { id -> members.any { it.userId == id } }
            state.value = current.copy(
                members = members,
                selectedUserId = selectedUserId,
                targetRssi = if (targetPresent) current.targetRssi else null,
                statusText = null
            )
            // Reapplied on every refresh, even when throttled, so the last key the server returned
            // (possibly null) stays advertised; after the state is written, so that a Bluetooth
            // problem it reports stays on the status line instead of being cleared above.
            ble.setAdvertisedKey(lastKey)
        }
    }

    /**
     * Started-only service; binding is refused.
     */
    override fun onBind(intent: Intent?) = null

    override fun onCreate() {
        super.onCreate()
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // The RSSI callback writes the target's signal into the shared state; null clears it.
        ble = BleProximityManager(
            this,
            DispatchFunction(this, 8),
            { rssi: Int? ->
                val state = FindStateHolder.state
                state.value = state.value.copy(targetRssi = rssi)
            },
            FindLocationListener(this, 0)
        )
        // Required before posting on Android 8+; recreating an existing channel with the same
        // values has no effect.
        val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, getString(R.string.find_channel_name), NotificationManager.IMPORTANCE_LOW)
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Returns START_NOT_STICKY, so the system does not restart the service.
        if (intent?.action == "cat.buscafiesta.app.find.STOP") {
            scope.launch { stopSelf() }
            return START_NOT_STICKY
        }
        // A null intent gives group 0 and ends the session. The hasExtra check keeps a missing
        // target distinct from target 0.
        groupId = intent?.getLongExtra("group_id", 0L) ?: 0L
        targetUserId = if (intent?.hasExtra("target_user_id") == true) intent.getLongExtra("target_user_id", 0L) else null
        if (groupId <= 0) { stopSelf(); return START_NOT_STICKY }

        // Comes before the permission check, so the service is already in the foreground when it
        // stops there.
        startForeground(NOTIFICATION_ID, buildNotification(getString(R.string.find_notification_text)))
        // The service continues if either fine or coarse location is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            FindStateHolder.state.value = FindState(statusText = null)
            stopSelf()
            return START_NOT_STICKY
        }

        // Replaces the whole state, clearing members, location and selection from any earlier
        // session.
        FindStateHolder.state.value = FindState(groupId = groupId, active = true)
        // Refreshes every 5 s while the session runs (refresh() itself posts at most every 10 s);
        // a failed refresh is retried on the next round. A new start replaces the running loop.
        scanJob?.cancel()
        scanJob = scope.launch {
            while (true) {
                // runCatching also swallows cancellation, but the following delay then throws,
                // which ends the loop.
                runCatching { refresh() }
                delay(REFRESH_MILLIS)
            }
        }

        // High accuracy, every 5 s, at most every 1.5 s
        val targetInterval = 5000L
        val minInterval = 1500L
        // The minimum interval is minOf(1500, 5000) = 1500 ms; updates need 1 m of movement.
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, targetInterval)
            .setMinUpdateIntervalMillis(minOf(minInterval, targetInterval))
            .setMinUpdateDistanceMeters(1f)
            .build()
        // Seeds a position at once instead of waiting for the first scheduled update.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            location?.let { onLocationChanged(it) }
        }
        fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
            .addOnFailureListener {
                // Fall back to the platform provider when fused updates cannot be registered
                try {
                    // Reuses this service as the listener; if this also fails, refresh relies only
                    // on last-known fixes.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, targetInterval, 1f, this, Looper.getMainLooper())
                } catch (e: Throwable) {
                }
            }
        // 43,200,000 ms ends the session after 12 hours; a new start drops the earlier timeout.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ stopSelf() }, SESSION_TIMEOUT_MILLIS)

        // If the process is killed, the last start intent is redelivered, which restores the group
        // and target.
        return START_REDELIVER_INTENT
    }

    /**
     * Runs on the main looper for all three sources; refresh reads the stored fix on the next
     * round.
     */
    override fun onLocationChanged(location: Location) {
        lastLocation = location
        val state = FindStateHolder.state
        state.value = state.value.copy(location = location)
    }

    override fun onDestroy() {
        // Cancels the timeout and the refresh loop before the location sources are removed. Each
        // removal is tried on its own, so one failure does not skip the others.
        handler.removeCallbacksAndMessages(null)
        scanJob?.cancel()
        try { locationManager.removeUpdates(this) } catch (e: Throwable) { }
        try {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        } catch (e: Throwable) { }
        ble.stopAdvertising()
        // Stops the scan only when the manager reports one running and the scan permission is
        // held.
        if (ble.scanning && ble.hasScanPermission()) {
            try {
                ble.adapter?.bluetoothLeScanner?.stopScan(ble.scanCallback)
            } catch (e: Throwable) { }
        }
        ble.scanning = false
        // Removes the pending scan runnable so no new scan starts after teardown.
        ble.handler.removeCallbacks(ble.scanRunnable)
        ble.rssiByKey.clear()
        ble.lastSeenByKey.clear()
        ble.samplesByKey.clear()
        ble.bestKey = null
        ble.bestRssi = null
        scope.cancel()
        // Resets the shared state to defaults so observers see the session as ended.
        FindStateHolder.state.value = FindState()
        super.onDestroy()
    }

    companion object {
        const val NO_FLAGS = 0
        /**
         * Shared by startForeground and updateStatus, so both write the same notification.
         */
        private const val NOTIFICATION_ID = 4101
        private const val NOTIFICATION_CHANNEL_ID = "find_live"
        private const val SESSION_TIMEOUT_MILLIS = 43200000L
        private const val REFRESH_MILLIS = 5000L
    }
}
