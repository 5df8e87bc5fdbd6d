package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The theme's merged composable lambdas by kind. Kind 3 is MaterialTheme's content: ProvideTextStyle(typography
 * .bodyLarge) { content } (the current text style merged with bodyLarge, provided to the content).
 */
public final class ThemeLambda implements Function2 {
    public final byte kind;
    public Typography typography;
    public Object content;

    public ThemeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle style = ((TextStyle) composer.consume(TextComposable.LOCAL_TEXT_STYLE)).merge((TextStyle) typography.bodyLarge);
            vm4.b(new hp[] {TextComposable.LOCAL_TEXT_STYLE.provides(style)}, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
