package unnamed;

/** AnimatedVisibility's measure policy (its children stacked, sized to the largest) with the scope whose target size it reports; held, as nothing composes AnimatedVisibilityScreens' copy. */
public final class VisibilityMeasurePolicy {
    public VisibilityScope scope;
}
