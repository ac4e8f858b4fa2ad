package unnamed;

/**
 * Stand-in for two merged classes under one renamed name: kotlinx's event-loop DelayedTask (a Runnable due at
 * a time, built with the time) and the Bluetooth manager's stop-scan task (kind 1), which ends the
 * scan the manager started.
 */
public class DelayedTask implements Runnable {
    public final long nanoTime;
    public final BleProximityManager manager;
    public final byte kind;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.manager = null;
        this.kind = -1;
    }

    public DelayedTask(BleProximityManager manager, byte kind) {
        this.nanoTime = 0L;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        BleProximityManager manager = this.manager;
        if (manager == null || !manager.scanning) {
            return;
        }
        try {
            android.bluetooth.BluetoothAdapter adapter = manager.adapter;
            android.bluetooth.le.BluetoothLeScanner scanner = adapter != null ? adapter.getBluetoothLeScanner() : null;
            if (scanner != null) {
                scanner.stopScan(manager.scanCallback);
            }
        } catch (Throwable ignored) {
            // A scanner that is already gone (Bluetooth turned off, permission revoked) has
            // nothing left to stop.
        }
        manager.scanning = false;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
