package unnamed;

/**
 * Shared easing constants, created once when the class loads.
 */
public final class Easings {
    public static final np4 STANDARD_EASING = new np4((byte) 12);
    /** The standard easing under the name ValueMapper reads it by. */
    public static final Object standard = STANDARD_EASING;
    public static final DisplayState EMPHASIZED_EASING = new DisplayState((byte) 13);
    public static final ShotFlowApi DECELERATE_EASING = new ShotFlowApi((byte) 12);
    /** LinearEasing, as the circular progress indicator turns by it. */
    public static final EasingCurve linear = BaseTint.LINEAR;
    /** FastOutSlowInEasing, tween's default (ImageCardKt.createTweenSpec). */
    public static final EasingCurve DEFAULT = BaseTint.DEFAULT;
    /** LinearEasing under the name SpringAnimationCoroutine's wheel-scroll tween reads (the identity curve). */
    public static final EasingCurve id = BaseTint.LINEAR;
}
