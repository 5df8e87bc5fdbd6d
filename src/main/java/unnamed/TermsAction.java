package unnamed;

import java.util.Set;

/**
 * A merged one-argument lambda class chosen by kind; each caller fills the fields its kind reads.
 * 5: BackHandlerSupport's DisposableEffect (first the RequestState, second the SearchState); 8:
 * BlockGraphicsLayerModifier's placement block (placeable); 14: SelectionSheetContent's option
 * toggle (option, selectionState); 16: FlashSettingsScreens' LUT strength slider (first the
 * editor, second the LUT); 22: CameraPanels' recent-items row builder (first the items, second the
 * controller): below. Other kinds have the plainest form: they do nothing.
 */
public final class TermsAction implements r51 {
    /** The selection handle's semantics key (Compose's SelectionHandleInfoKey) as DispatchFunction kind 9 sets it; nothing creates that kind. */
    public static final SemanticsKey HANDLE_INFO = new SemanticsKey("SelectionHandleInfo");
    public final byte kind;
    public Object first;
    public Object second;
    public Object placeable;
    public Object modifier;
    public Object option;
    public Object selectionState;

    public TermsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg) {
        switch (kind) {
            case 5:
                // installBackHandler, the only creator, has no caller: the plainest form, its
                // releaser is marked released when the effect leaves.
                SearchState state = (SearchState) second;
                return (DisposableEffectResult) () -> {
                    if (state.imageStore != null) {
                        state.imageStore.released = true;
                    }
                };
            case 8:
                // The layer block is a renderer's: the stand-in places the child at the origin.
                ImageCanvas.place((ImageCanvas) arg, (MeasurableLayout) placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 14: {
                // The toggle's new checked value adds the option to the selection or takes it out.
                MutableState selection = (MutableState) selectionState;
                Set current = (Set) selection.getValue();
                selection.setValue(((Boolean) arg) ? SetUtils.plus(current, option) : SetUtils.minus(current, option));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                // The wide LUT tool's "Độ đậm": the applied LUT's amount as a live edit (the slider's release commits
                // it), as the narrow LUT level's slider sets it (EditorPanels.brightnessRange).
                SliderEdit edit = new SliderEdit(0);
                edit.config = EditorPanels.brightnessRange;
                edit.value = ((Number) arg).doubleValue();
                ((DocumentEditor) first).dispatch(edit);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                // Home's "Tiếp tục chỉnh" row: each edited photo (FolderState.entries) as the photo card the first commit
                // composes for a photo and its click (PhotoCards.showPhoto); the click opens it in the editor.
                java.util.List photos = new java.util.ArrayList((java.util.Collection) first);
                SessionController controller = (SessionController) second;
                kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) -> {
                    Photo photo = (Photo) photos.get(((Number) index).intValue());
                    PhotoCards.showPhoto(photo, () -> {
                        controller.openEditor(photo.photoId);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                };
                LazyListScope.items(arg, photos.size(), null, null, item, 6);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
