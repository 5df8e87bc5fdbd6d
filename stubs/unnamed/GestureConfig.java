package unnamed;

/**
 * The config a gesture handler is built with (GestureHandler2 hands it on to the gesture detector): ImageLoadCoroutine's
 * clampedPair reads its options, the animation spec it animates a ClampedStateStore to a target with (clampedPair has
 * no callers). The canvas's retouch gestures (ImageEditPreview) get one with none: their detector animates nothing.
 */
public final class GestureConfig {
    public final Object options;

    public GestureConfig(Object options) {
        this.options = options;
    }
}
