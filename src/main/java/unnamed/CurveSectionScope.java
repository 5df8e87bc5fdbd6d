/*
 * Restart lambda that calls CurveSection again with the stored editor and the composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;

/** EditorPanels2.CurveSection's restart (kind 14): composes it again with the editor. */
public final class CurveSectionScope implements v51 {
    public final byte kind;
    public DocumentEditor first;

    public CurveSectionScope(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // No changed bits are kept here, so only bit 0 is passed, and kind is never checked.
        EditorPanels2.CurveSection(first, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        return Unit.INSTANCE;
    }
}
