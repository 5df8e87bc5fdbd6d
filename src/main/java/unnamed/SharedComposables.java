package unnamed;

/**
 * The labels ContentLambda7 gives its buttons and fields (its kinds 1 and 2: the action buttons, the preset share
 * form's name, description and tags). Nothing creates those kinds, so each composes nothing.
 */
public final class SharedComposables {
    public static final ComposableLambda2 documentActionLabel = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda2 sessionActionLabel = documentActionLabel;
    public static final ComposableLambda2 presetNameLabel = documentActionLabel;
    public static final ComposableLambda2 presetDescriptionLabel = documentActionLabel;
    public static final ComposableLambda2 presetTagsLabel = documentActionLabel;

    private SharedComposables() {
    }
}
