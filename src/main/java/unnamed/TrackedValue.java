package unnamed;

/** A value the editor screen reads as it changes (the held tool, a feature flag): a state's getValue. */
public interface TrackedValue {
    Object getValue();
}
