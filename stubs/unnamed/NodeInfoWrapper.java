package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for AccessibilityNodeInfoCompat: wraps the platform node info. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
