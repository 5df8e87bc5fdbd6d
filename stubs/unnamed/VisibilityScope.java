package unnamed;

/** AnimatedVisibilityScope as AnimatedVisibilityScreens makes it: its content's target size (a state) and its overrides. */
public final class VisibilityScope {
    public SnapshotMutableState targetSize;
    public VisibilityOverrides overrides;
}
