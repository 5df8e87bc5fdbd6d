package unnamed;

/** Stand-in for KeyframesSpec.KeyframeEntity: a keyframe's value (rawValue) and the easing from it to the next. */
public final class KeyframeEntry {
    public Object rawValue;
    public EasingCurve easing = BaseTint.LINEAR;
}
