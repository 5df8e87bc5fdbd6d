package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for AndroidX's SavedStateRegistry implementation: components register a provider
 * (a function giving a Bundle) under a key; performSave stores each provider's Bundle under its
 * key, and after performRestore a component takes back its Bundle, once, with
 * consumeRestoredStateForKey. owner, attachCallback, restoreCallback and enabled are what the
 * dialog code sets up.
 */
public final class SavedStateImpl implements ClockSource {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public Object owner;
    public Object attachCallback;
    public Object restoreCallback;
    public Map providers = new LinkedHashMap<>();
    public boolean enabled = true;
    private Bundle restored;

    public void registerSavedStateProvider(String key, Function0<Bundle> provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    /** The Bundle saved under the key, given once after a restore; null if there is none. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }

    public void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    @SuppressWarnings("unchecked")
    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restored != null) {
            components.putAll(restored);
        }
        for (Map.Entry<String, Function0<Bundle>> entry : ((Map<String, Function0<Bundle>>) providers).entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().invoke());
        }
        if (!components.isEmpty()) {
            outState.putBundle(KEY, components);
        }
    }
}
