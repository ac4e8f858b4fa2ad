/*
 * Adapts the platform View.AccessibilityDelegate to wrapper types. Every instance forwards to one
 * shared default delegate and builds a bridge object that refers back to this instance.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateBase {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate = AccessibilityDelegateBase.DEFAULT_DELEGATE;
    public final AccessibilityDelegateBridge bridge = new AccessibilityDelegateBridge(this);

    /**
     * Returns null when the platform delegate supplies no provider; otherwise it wraps the
     * provider.
     */
    public NodeProviderWrapper getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
        return provider != null ? new NodeProviderWrapper(provider) : null;
    }

    public void initializeNodeInfo(View host, NodeInfoWrapper info) {
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }
}
