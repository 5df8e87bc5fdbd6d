package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The OK and cancel labels of ScreenContentLambda kinds 0 and 1 (text button contents). Nothing creates those kinds (the
 * files that make kinds 0 and 1 make other classes under that name), so they have the plainest form: the bare words.
 */
public final class ButtonLabels {
    public static final ComposableLambda2 okLabel = label("OK");
    public static final ComposableLambda2 cancelLabel = label("H\u1ee7y");

    private ButtonLabels() {
    }

    static ComposableLambda2 label(String text) {
        return new ComposableLambda2(text.hashCode(), false, (Function3) (scope, composer, changed) -> {
            TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                    composer, 0, 0, 0xfffe);
            return kotlin.Unit.INSTANCE;
        });
    }
}
