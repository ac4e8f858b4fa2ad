package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for androidx's ComponentActivity as the app calls it: an Activity that keeps
 * the view models of its screen and hands activity and permission results to the launchers
 * registered with registerForActivityResult.
 */
public class BaseActivity extends Activity implements ViewModelStoreOwner {
    /**
     * This store is not retained, so view models do not survive a configuration change, unlike
     * ComponentActivity.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final SparseArray<ResultLauncher> pending = new SparseArray<>();
    private int nextRequestCode = 0x5200;

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** callback receives the contract's result; contract says what launch asks for. */
    public final ResultLauncher registerForActivityResult(Object callback, Object contract) {
        // The callback comes first here, the reverse of ComponentActivity's (contract, callback).
        // Registering after the activity is STARTED is also accepted, where ComponentActivity
        // throws.
        return new ResultLauncher(this, contract, callback);
    }

    final int track(ResultLauncher launcher) {
        int code = nextRequestCode++;
        pending.put(code, launcher);
        return code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = pending.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        pending.remove(requestCode);
        launcher.deliverActivityResult(resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher = pending.get(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        pending.remove(requestCode);
        launcher.deliverPermissions(permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
