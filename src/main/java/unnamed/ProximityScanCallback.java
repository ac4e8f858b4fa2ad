package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.Base64;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads BleProximityManager's scan results. A result counts only when its service data under
 * SERVICE_UUID, Base64url-encoded the way the server hands keys out, is one of the tracked keys.
 * Each key's RSSI is smoothed over its last readings; the strongest key seen lately is the best one
 * and its signal goes to the ProximityListener. A key whose smoothed signal reaches IN_RANGE_RSSI is
 * "a tu lado": the manager's proximity handler (DispatchFunction kind 8) hears it coming into range
 * and, once it weakens or is not seen for STALE_MILLIS, leaving it.
 */
public final class ProximityScanCallback extends ScanCallback {
    /** Readings averaged per key. */
    static final int SAMPLES = 5;
    /** A smoothed signal at least this strong (dBm) means the phones are next to each other. */
    static final int IN_RANGE_RSSI = -65;
    /** A key not heard from for this long no longer counts. */
    static final long STALE_MILLIS = 10_000L;

    public final BleProximityManager manager;
    /** Keys reported as in range and not yet as out of it. */
    private final Set<String> inRange = new HashSet<>();

    public ProximityScanCallback(BleProximityManager manager) {
        this.manager = manager;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        onResult(result);
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        for (ScanResult result : results) {
            onResult(result);
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        manager.scanning = false;
        Log.w("PartyRadarBLE", "scan_failed " + errorCode);
        manager.messenger.accept("No se pudo buscar m\u00f3viles cercanos por Bluetooth");
    }

    private void onResult(ScanResult result) {
        if (result == null) {
            return;
        }
        String key = keyOf(result.getScanRecord());
        if (key == null || !manager.trackedKeys.contains(key)) {
            return;
        }
        long now = System.currentTimeMillis();
        Map<String, ArrayDeque<Integer>> samplesByKey = manager.samplesByKey;
        ArrayDeque<Integer> samples = samplesByKey.get(key);
        if (samples == null) {
            samples = new ArrayDeque<>();
            samplesByKey.put(key, samples);
        }
        samples.addLast(result.getRssi());
        while (samples.size() > SAMPLES) {
            samples.removeFirst();
        }
        int sum = 0;
        for (int sample : samples) {
            sum += sample;
        }
        int smoothed = Math.round((float) sum / samples.size());
        manager.rssiByKey.put(key, smoothed);
        manager.lastSeenByKey.put(key, now);
        dropStale(now);
        updateBest();
        report(key, smoothed >= IN_RANGE_RSSI);
    }

    /** The advertised key: the service data, as the URL-safe, unpadded Base64 the server uses. */
    static String keyOf(ScanRecord record) {
        if (record == null) {
            return null;
        }
        byte[] data = record.getServiceData(BleProximityManager.SERVICE_UUID);
        if (data == null || data.length == 0) {
            return null;
        }
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** Forgets keys not heard from lately; those that were in range are reported as gone. */
    private void dropStale(long now) {
        Iterator<Map.Entry<String, Long>> entries = manager.lastSeenByKey.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, Long> entry = entries.next();
            if (now - entry.getValue() > STALE_MILLIS) {
                String key = entry.getKey();
                entries.remove();
                manager.rssiByKey.remove(key);
                manager.samplesByKey.remove(key);
                report(key, false);
            }
        }
    }

    /** The strongest smoothed key still held becomes bestKey; the listener hears its signal. */
    private void updateBest() {
        String bestKey = null;
        Integer bestRssi = null;
        for (Map.Entry<String, Integer> entry : manager.rssiByKey.entrySet()) {
            if (bestRssi == null || entry.getValue() > bestRssi) {
                bestKey = entry.getKey();
                bestRssi = entry.getValue();
            }
        }
        manager.bestKey = bestKey;
        manager.bestRssi = bestRssi;
        if (manager.callbacks != null) {
            manager.callbacks.onRssi(bestRssi);
        }
    }

    /** Tells the proximity handler about a change only, so a colleague is announced once. */
    private void report(String key, boolean near) {
        boolean changed = near ? inRange.add(key) : inRange.remove(key);
        if (changed && manager.settings != null) {
            manager.settings.invoke(key, manager.rssiByKey.get(key), near);
        }
    }
}
