package unnamed;

/** TweenSpec under ImageCardKt's name (canonical class TintSpec). */
public class TimedSpec extends TintSpec implements AnimationSpecBase {
    public TimedSpec(int durationMillis, EasingCurve easing) {
        super(durationMillis, easing);
    }
}
