package unnamed;

/**
 * The scrim's content: a box filling its space in the scrim colour f that takes clicks and hands
 * them to e (the scrim closes what it covers).
 */
public final class ScrimContent implements ThreeArgLambda {
    public g51 e;
    public long f;

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier modifier = ClickableKt.clickable(BackgroundKt.background(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), f,
                    PlainShape.INSTANCE), true, null, null, e);
            LayoutKt.layout(composer, modifier, BoxKt.DEFAULT, null);
        } else {
            composer.skipToGroupEnd();
        }
        return fy3.a;
    }
}
