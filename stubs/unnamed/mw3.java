package unnamed;

/** TweenSpec under its obfuscated name (canonical class TintSpec). */
public final class mw3 extends TintSpec {
    public mw3(int durationMillis, int delayMillis, EasingCurve easing) {
        super(durationMillis, delayMillis, easing);
    }
}
