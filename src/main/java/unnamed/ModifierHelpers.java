package unnamed;

/** The wrapper ComposableLambda4 kind 15 restarts (a modifier around content). Nothing creates ComposableLambda4: composes nothing. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static void composeWrap(Chainable modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
    }
}
