package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged lambda class of the app (kind by byte tag): kind 7 is the editor screen's canvas, a composable lambda:
 * the live preview (ImageEditPreview.PreviewPanel) of the editor with the photo's loaded state (the screen's
 * produceState: ImageLoading, ImageLoadFailed or LoadedImage) in the view mode of the tab (Crop, Photo or Normal).
 */
public final class CanvasLambda implements Function2 {
    public Object editor;
    public Object items;
    public Object mode;
    public Object state;
    public final byte kind;

    public CanvasLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImageEditPreview.INSTANCE.PreviewPanel((ComposeHost) editor, (ImageEditState) state, (ViewMode) mode,
                (androidx.compose.ui.Modifier) SizeKt.fillMaxSize(Modifier.EMPTY, 1.0F), null, true, null);
        return kotlin.Unit.INSTANCE;
    }
}
