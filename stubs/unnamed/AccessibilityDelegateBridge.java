package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for AccessibilityDelegateCompat's bridge: the platform delegate that calls the compat one. */
public final class AccessibilityDelegateBridge extends View.AccessibilityDelegate {
    private final AccessibilityDelegateBase compat;

    public AccessibilityDelegateBridge(AccessibilityDelegateBase compat) {
        this.compat = compat;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        compat.initializeNodeInfo(host, new NodeInfoWrapper(info));
    }
}
