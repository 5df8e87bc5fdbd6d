package unnamed;

/**
 * The circular progress indicator's lambdas. Kind 13 fills the keyframes of its extra rotation: a
 * quarter turn every 1.5 s, each reached in 300 ms on the emphasized curve and held, over 6 s.
 * Kind 14 is its semantics: progress that is not known (indeterminate), which the tree says.
 */
public final class IndicatorLambdas implements r51 {
    public final byte kind;

    public IndicatorLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg) {
        switch (kind) {
            case 13: {
                KeyframesConfig config = (KeyframesConfig) arg;
                config.durationMillis = 6000;
                config.at(Float.valueOf(90.0f), 300).easing = GradientDefaults.tint;
                config.at(Float.valueOf(90.0f), 1500);
                config.at(Float.valueOf(180.0f), 1800).easing = GradientDefaults.tint;
                config.at(Float.valueOf(180.0f), 3000);
                config.at(Float.valueOf(270.0f), 3300).easing = GradientDefaults.tint;
                config.at(Float.valueOf(270.0f), 4500);
                config.at(Float.valueOf(360.0f), 4800).easing = GradientDefaults.tint;
                config.at(Float.valueOf(360.0f), 6000);
                return fy3.a;
            }
            default:
                ((EventData) arg).set(SemanticsProperties.PROGRESS, "Indeterminate");
                return fy3.a;
        }
    }
}
