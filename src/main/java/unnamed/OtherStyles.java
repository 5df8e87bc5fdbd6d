package unnamed;

import kotlin.jvm.functions.Function3;

/** The label of ScreenContentLambda kind 2. Nothing creates that kind and no file holds its text: plainest form, it shows nothing. */
public final class OtherStyles {
    public static final ComposableLambda2 caption = new ComposableLambda2(0, false,
            (Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private OtherStyles() {
    }
}
