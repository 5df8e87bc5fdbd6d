package unnamed;

/** A keyframe as its vectorized spec keeps it: the value as a vector (converted) and the easing after it (curve). */
public final class KeyframeValue {
    public GradientNode converted;
    public EasingCurve curve;
}
