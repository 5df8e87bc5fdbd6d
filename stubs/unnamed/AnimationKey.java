package unnamed;

/** The key of a crossfade item (FadeAnimationItem.key): any value, compared by equals. */
public interface AnimationKey {
}
