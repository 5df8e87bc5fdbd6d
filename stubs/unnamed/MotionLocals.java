package unnamed;

import kotlin.jvm.functions.Function0;

/** LocalMotionScheme: the motion scheme in scope (the standard one unless a theme provides another). */
public final class MotionLocals {
    public static final CompositionLocal effectScheme = new CompositionLocal((Function0) () -> EffectScheme.STANDARD);

    private MotionLocals() {
    }
}
