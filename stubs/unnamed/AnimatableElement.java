package unnamed;

/**
 * Material3's ripple indication (ripple(bounded, radius, color)) as CompositionLocals provides it to
 * LocalIndication. The layout stand-in has no draw pass, so the ripple only keeps its settings.
 */
public class AnimatableElement implements IndicationKey {
    public final boolean bounded;
    public final float radius;

    public AnimatableElement(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
