package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/** Stand-in for AccessibilityNodeProviderCompat: wraps the platform provider. */
public final class NodeProviderWrapper {
    public final AccessibilityNodeProvider provider;

    public NodeProviderWrapper(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }
}
