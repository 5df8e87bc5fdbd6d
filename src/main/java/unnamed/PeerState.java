package unnamed;

/**
 * An insets type's state as DispatchFunction kind 6 provides it (current and maximum values, and while it animates its source and target rulers and values). Nothing creates that DispatchFunction kind (6, the window insets rulers), so this is the plainest form
 * (decision 05:50): fields that hold what is written, members that do nothing.
 */
public final class PeerState {
    public Object current, maximum, sourceRuler, sourceValue, targetRuler, targetValue;
    public final MutableState animating = StateFactory.mutableStateOf(Boolean.FALSE);
}
