package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * OnBackPressedCallback as BackCallbackManager.addCallback takes it: whether it is enabled, the dispatcher entries
 * made for it and the handles that remove their lifecycle observers. Nothing creates one (nothing creates a
 * BackCallbackManager).
 */
public abstract class EdgeSource2 implements ed2 {
    public boolean enabled;
    public final List<CallbackEntry> entries = new ArrayList<>();
    public final List<RemoveHandle> removers = new ArrayList<>();
}
