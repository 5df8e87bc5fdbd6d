package unnamed;

/** Stand-in for androidx.compose.animation.core.Easing: maps a fraction of time (0..1) to a fraction of the change. */
public interface EasingCurve {
    float transform(float fraction);
}
