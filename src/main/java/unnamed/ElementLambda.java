package unnamed;

/**
 * Restart lambdas of two editor sections, composing the section again for its editor: 12 FlashSettingsScreens
 * .weatherSection (the sky; the editor as first), 13 ColorGradingPanels.maskHeader (the editor as editor).
 */
public final class ElementLambda implements v51 {
    public final byte kind;
    public DocumentEditor first;
    public DocumentEditor editor;

    public ElementLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        if (kind == 12) {
            FlashSettingsScreens.weatherSection(first, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        } else {
            ColorGradingPanels.maskHeader(editor, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
