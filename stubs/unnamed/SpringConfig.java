package unnamed;

/** SpringSpec under another name (canonical class GestureOptions). */
public final class SpringConfig extends GestureOptions {
    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
