package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * AndroidX's AccessibilityDelegateCompat as AccessibilityDelegateBridge (its adapter) reads it: the platform delegate
 * it hands the callbacks on to (the default one unless given) and the node provider that delegate gives a host.
 * Nothing creates the bridge here.
 */
public class AccessibilityDelegateHolder {
    public final View.AccessibilityDelegate delegate;

    public AccessibilityDelegateHolder() {
        this(new View.AccessibilityDelegate());
    }

    public AccessibilityDelegateHolder(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
    }

    /** getAccessibilityNodeProvider: the delegate's provider for host, wrapped (FlowBuilder.provider), or null. */
    public FlowBuilder getProvider(View host) {
        AccessibilityNodeProvider provider = delegate.getAccessibilityNodeProvider(host);
        if (provider == null) {
            return null;
        }
        FlowBuilder compat = new FlowBuilder((byte) 0);
        compat.provider = provider;
        return compat;
    }
}
