package unnamed;

/**
 * Compose's LocalResources (AndroidCompositionLocals) under MapOverlays' name k9.c: the Resources strings are read
 * from (stringResource). The host provides none, so its default is the app's resources.
 */
public final class k9 {
    public static final CompositionLocal c = new CompositionLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> PhotoUtils.appContext().getResources(), true);

    private k9() {
    }
}
