package unnamed;

/** Another name for ToggleableState (canonical: ToggleState, which implements it), read by ordinal. */
public interface ToggleValue {
    int ordinal();
}
