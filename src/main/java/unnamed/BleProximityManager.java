/*
 * Advertises a short binary payload over Bluetooth LE under a fixed service UUID and scans for
 * other devices advertising the same UUID, reporting problems to the user as readable text through
 * the messenger. applyPayload is the entry point: it restarts advertising when the payload or the
 * advertising flag calls for it, then starts a filtered scan if none is marked as running. The
 * advertising, advertisedPayload and scanning flags carry state between calls, and
 * advertiseCallback and scanCallback are the single callback objects handed to the platform for
 * both starting and stopping. Handler work, including the task posted after a scan starts, runs on
 * the main looper.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.util.Base64;
import android.util.Log;

import cat.buscafiesta.app.find.FindLocationService;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BleProximityManager {
    public static final ParcelUuid SERVICE_UUID = ParcelUuid.fromString("0000b5f1-0000-1000-8000-00805f9b34fb");
    public final BluetoothAdapter adapter;
    public final ProximityAdvertiseCallback advertiseCallback;
    public boolean advertising;
    public String advertisedPayload;
    public final LinkedHashMap devicesByAddress;
    public final LinkedHashMap devicesById;
    public final Handler handler;
    public final ProximityListener callbacks;
    public final ProximityScanCallback scanCallback;
    /**
     * Posted 2000 ms after each scan start that did not throw, and exposed through getScanRunnable
     * so it can be removed from the handler.
     */
    public final DelayedTask stopScanTask;
    public final LinkedHashMap seenDevices;
    public final FindLocationService context;
    /**
     * Starts as the shared empty set rather than null.
     */
    public Set nearbyUsers;
    public final FindLocationListener messenger;
    // The tracked keys and their readings (ProximityScanCallback fills them; the service prunes
    // them on each refresh).
    public Set trackedKeys = new LinkedHashSet<>();
    public final LinkedHashMap<String, Integer> rssiByKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Long> lastSeenByKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, ArrayDeque<Integer>> samplesByKey = new LinkedHashMap<>();
    public String bestKey;
    public Integer bestRssi;
    public final DispatchFunction settings;
    /**
     * Payload from the last applyPayload call that restarted advertising, stored even when it is
     * blank or cannot be decoded.
     */
    public String payload;
    public boolean scanning;

    public BleProximityManager(FindLocationService service, DispatchFunction settings, ProximityListener callbacks, FindLocationListener messenger) {
        this.context = service;
        this.settings = settings;
        this.callbacks = callbacks;
        this.messenger = messenger;
        // The cast and getClass() make a missing bluetooth system service fail here with an
        // exception; the adapter itself may still be null on hardware without Bluetooth, which the
        // availability checks tolerate.
        Object systemService = service.getSystemService("bluetooth");
        systemService.getClass();
        this.adapter = ((BluetoothManager) systemService).getAdapter();
        this.devicesById = new LinkedHashMap();
        this.devicesByAddress = new LinkedHashMap();
        this.seenDevices = new LinkedHashMap();
        // Main-looper handler, so the delayed scan task runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.nearbyUsers = EmptySetObject.INSTANCE;
        // The task and both callbacks receive this, so they are created after the other fields are
        // set.
        this.stopScanTask = new DelayedTask(this, (byte) 1);
        this.advertiseCallback = new ProximityAdvertiseCallback(this);
        this.scanCallback = new ProximityScanCallback(this);
    }

    public final boolean isAdvertisingAvailable() {
        BluetoothAdapter adapter = this.adapter;
        // Advertising needs an enabled adapter with multiple-advertisement support. From API 31 it
        // also needs BLUETOOTH_ADVERTISE granted.
        return (adapter == null || !adapter.isEnabled() || !adapter.isMultipleAdvertisementSupported() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && PermissionCompat.checkSelfPermission(this.context, "android.permission.BLUETOOTH_ADVERTISE") != PackageManager.PERMISSION_GRANTED)) ? false : true;
    }

    /** FindLocationService's name for applyPayload. */
    public final void setAdvertisedKey(String key) {
        applyPayload(key);
    }

    /**
     * Below API 31 there is no runtime scan permission, so it counts as granted.
     */
    public final boolean hasScanPermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || PermissionCompat.checkSelfPermission(this.context, "android.permission.BLUETOOTH_SCAN") == PackageManager.PERMISSION_GRANTED;
    }

    /** The pending scan stop, as FindLocationService removes it. */
    public final Runnable getScanRunnable() {
        return this.stopScanTask;
    }

    /**
     * Unlike advertising, scanning does not need multiple-advertisement support: only an enabled
     * adapter and, from API 31, BLUETOOTH_SCAN.
     */
    public final boolean isScanningAvailable() {
        BluetoothAdapter bluetoothAdapter = this.adapter;
        return (bluetoothAdapter == null || !bluetoothAdapter.isEnabled() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && PermissionCompat.checkSelfPermission(this.context, "android.permission.BLUETOOTH_SCAN") != PackageManager.PERMISSION_GRANTED)) ? false : true;
    }

    /**
     * Picks the first failing requirement in order: adapter off or absent, then no
     * multiple-advertisement support, then permission. Called from the scan path with an enabled
     * adapter that supports advertising, it therefore reports the permission message. The message
     * goes both to the log and to the messenger.
     */
    public final void showBluetoothError() {
        BluetoothAdapter bluetoothAdapter = this.adapter;
        String string = (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) ? "Activa Bluetooth para detectar colegas cercanos" : !bluetoothAdapter.isMultipleAdvertisementSupported() ? "Este m\u00f3vil no admite anuncios Bluetooth de proximidad" : "Falta permiso para usar la proximidad Bluetooth";
        Log.w("PartyRadarBLE", string);
        this.messenger.accept(string);
    }

    public final void stopAdvertising() {
        // The platform call is skipped when nothing is advertising or the adapter can no longer
        // advertise, and any exception it throws is swallowed.
        if (this.advertising && isAdvertisingAvailable()) {
            try {
                BluetoothAdapter bluetoothAdapter = this.adapter;
                if (bluetoothAdapter != null) {
                    BluetoothLeAdvertiser bluetoothLeAdvertiser = bluetoothAdapter.getBluetoothLeAdvertiser();
                    if (bluetoothLeAdvertiser != null) {
                        bluetoothLeAdvertiser.stopAdvertising(this.advertiseCallback);
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        // Both fields reset unconditionally, so a failed or skipped stop still leaves the manager
        // ready for a fresh start.
        this.advertising = false;
        this.advertisedPayload = null;
    }

    public final void applyPayload(String newPayload) {
        BluetoothAdapter bluetoothAdapter = this.adapter;
        // Advertising restarts only when the payload differs from the advertised one or nothing is
        // advertising; a repeat call with the same payload while advertising goes straight to the
        // scan check.
        if (!EqualityUtils.areEqual(newPayload, this.advertisedPayload) || !this.advertising) {
            // Any current advertisement is stopped before a new one is started with the same
            // advertiseCallback.
            stopAdvertising();
            this.payload = newPayload;
            // A null or blank payload leaves advertising stopped without any message, and the scan
            // below still runs.
            if (newPayload != null && !StringChecks.isBlank(newPayload)) {
                if (isAdvertisingAvailable()) {
                    Object decoded;
                    try {
                        // The payload is URL-safe base64 without padding or line breaks; for
                        // example "AQID" decodes to the three bytes 1, 2, 3. A string that fails
                        // to decode yields no service data, and advertising is then skipped with
                        // no message.
                        decoded = Base64.decode(newPayload, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                    } catch (Throwable decodeError) {
                        decoded = new FailureResult(decodeError);
                    }
                    byte[] serviceData = (byte[]) (decoded instanceof FailureResult ? null : decoded);
                    if (serviceData != null) {
                        // Non-connectable, so the advertisement only carries data.
                        AdvertiseSettings advertiseSettingsBuild = new AdvertiseSettings.Builder().setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED).setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_MEDIUM).setConnectable(false).build();
                        // Service data is keyed by the same UUID the scan filter matches, and the
                        // device name is left out, leaving more of the limited advertisement space
                        // for the data.
                        AdvertiseData advertiseDataBuild = new AdvertiseData.Builder().addServiceUuid(SERVICE_UUID).addServiceData(SERVICE_UUID, serviceData).setIncludeDeviceName(false).build();
                        // UnitObject marks a started advertisement, null an absent adapter or
                        // advertiser, and FailureResult a thrown exception; only the FailureResult
                        // holds a throwable to report.
                        Object advertiseResult;
                        if (bluetoothAdapter != null) {
                            try {
                                BluetoothLeAdvertiser bluetoothLeAdvertiser = bluetoothAdapter.getBluetoothLeAdvertiser();
                                if (bluetoothLeAdvertiser != null) {
                                    bluetoothLeAdvertiser.startAdvertising(advertiseSettingsBuild, advertiseDataBuild, this.advertiseCallback);
                                    advertiseResult = UnitObject.INSTANCE;
                                } else {
                                    advertiseResult = null;
                                }
                            } catch (Throwable advertiseFailure) {
                                advertiseResult = new FailureResult(advertiseFailure);
                            }
                        } else {
                            advertiseResult = null;
                        }
                        Throwable advertiseError = ResultUtils.exceptionOrNull(advertiseResult);
                        if (advertiseError != null) {
                            Log.e("PartyRadarBLE", "advertising_exception", advertiseError);
                            this.messenger.accept("No se pudo activar la proximidad Bluetooth");
                        }
                    }
                } else {
                    showBluetoothError();
                }
            }
        }
        // The scan starts only if none is marked as running, whatever happened to advertising
        // above.
        if (!this.scanning) {
            if (isScanningAvailable()) {
                ScanFilter scanFilterBuild = new ScanFilter.Builder().setServiceUuid(SERVICE_UUID).build();
                // Report delay 0 delivers each match at once instead of in batches.
                ScanSettings scanSettingsBuild = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).setReportDelay(0L).build();
                Object scanResult;
                if (bluetoothAdapter != null) {
                    try {
                        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
                        if (bluetoothLeScanner != null) {
                            bluetoothLeScanner.startScan(ListUtils.listOf(scanFilterBuild), scanSettingsBuild, this.scanCallback);
                            scanResult = UnitObject.INSTANCE;
                        } else {
                            scanResult = null;
                        }
                    } catch (Throwable scanFailure) {
                        scanResult = new FailureResult(scanFailure);
                    }
                } else {
                    scanResult = null;
                }
                // Any outcome except a thrown failure, including an absent scanner, marks scanning
                // as running and schedules stopScanTask.
                if (!(scanResult instanceof FailureResult)) {
                    this.scanning = true;
                    Log.i("PartyRadarBLE", "scanning_started");
                    // Removing before posting keeps at most one pending stopScanTask, so its 2000
                    // ms window counts from the latest start.
                    this.handler.removeCallbacks(this.stopScanTask);
                    this.handler.postDelayed(this.stopScanTask, 2000L);
                }
                Throwable scanError = ResultUtils.exceptionOrNull(scanResult);
                if (scanError != null) {
                    Log.e("PartyRadarBLE", "scanning_exception", scanError);
                    this.messenger.accept("No se pudo buscar m\u00f3viles cercanos por Bluetooth");
                    return;
                }
                return;
            }
            // Reached only when scanning is unavailable.
            showBluetoothError();
        }
    }
}
