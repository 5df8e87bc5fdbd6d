package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.Easing: maps a fraction of time (0..1) to a fraction of the
 * change. The first commit's qc3 is the same interface under its obfuscated name (scaleFloat), which this
 * one extends, so an easing passes as either.
 */
public interface EasingCurve extends qc3 {
    float transform(float fraction);

    @Override
    default float scaleFloat(float fraction) {
        return transform(fraction);
    }
}
