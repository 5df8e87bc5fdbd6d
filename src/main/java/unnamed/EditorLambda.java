package unnamed;

import kotlin.Unit;

/**
 * The restarts under the name EditorLambda (new EditorLambda((byte) k), scope.d / updateScope): kind 2 composes AlbumScreensKt.PhotoInfoEditor again (fourth the view state, fifth the album, first onDismiss, sixth onDone, second the changed bits, third the defaults); kind 3 EditorPanels2.LightSection (first the editor state, second the document).
 */
public final class EditorLambda implements v51 {
    public final byte kind;
    public Object first;
    public Object second;
    public byte third;
    public UiState fourth;
    public PhotoInfo fifth;
    public g51 sixth;

    public EditorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        if (this.kind == 3) {
            EditorPanels2.LightSection((EditorUiState) this.first, (DocumentEditor) this.second, (UiComposer) composer,
                    RecomposeScopeImpl.changedFlags(1));
        } else {
            AlbumScreensKt.PhotoInfoEditor(this.fourth, this.fifth, (g51) this.first, this.sixth, (o61) composer,
                    RecomposeScopeImpl.changedFlags((Integer) this.second | 1), this.third);
        }
        return Unit.INSTANCE;
    }
}
