package unnamed;

/** A modifier element carrying a derived state (AnimatedVisibilityScreens' overrides state). */
public final class StateModifier implements Modifier.Element {
    public Object state;
}
