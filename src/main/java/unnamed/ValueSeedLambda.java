package unnamed;

import kotlin.Unit;

/**
 * The restart lambdas of four colour grading sections (ColorGradingPanels), set as the restart scope's block:
 * composing the group again calls the section with the captured editor and its changed bits (low bit forced on).
 * Kind 2 is transformSection, 3 sharpnessSection, 4 lightEffectsSection, 5 profileSection.
 */
public final class ValueSeedLambda implements v51 {
    public final byte kind;
    public DocumentEditor editor;
    public int changedFlags;

    public ValueSeedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Number) changed).intValue();
        int flags = RecomposeScopeImpl.changedFlags(changedFlags | 1);
        switch (kind) {
            case 2:
                ColorGradingPanels.transformSection(editor, uiComposer, flags);
                break;
            case 3:
                ColorGradingPanels.sharpnessSection(editor, uiComposer, flags);
                break;
            case 4:
                ColorGradingPanels.lightEffectsSection(editor, uiComposer, flags);
                break;
            default:
                ColorGradingPanels.profileSection(editor, uiComposer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
