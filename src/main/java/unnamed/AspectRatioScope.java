package unnamed;

import kotlin.Unit;

/** EditorPanels2.AspectRatioPicker's restart (kind 3): composes it again with the editor, image size, trailing action and defaults (first). */
public final class AspectRatioScope implements v51 {
    public final byte kind;
    public byte first;
    public DocumentEditor second;
    public ImageSize third;
    public Callback0 fourth;

    public AspectRatioScope(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        EditorPanels2.AspectRatioPicker(second, third, fourth, (UiComposer) composer, RecomposeScopeImpl.changedFlags(1), first);
        return Unit.INSTANCE;
    }
}
