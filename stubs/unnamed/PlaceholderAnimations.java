package unnamed;

/** snap(): an animation that jumps to its target at once (canonical SnapSpec, the first commit's ByteValueFactory, with no delay). */
public final class PlaceholderAnimations {
    private PlaceholderAnimations() {
    }

    public static MotionSpec createEmptyAnimation() {
        return new ByteValueFactory(0);
    }
}
