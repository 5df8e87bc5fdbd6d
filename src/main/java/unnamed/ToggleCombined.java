package unnamed;

import kotlin.Unit;

/**
 * The "add a region" menu of the selected mask (ImageEditorKt.ToggleRow, kind 0): the kinds a mask can select
 * (ImageEditorKt.maskTypes), and "Chân dung" opening the face and portrait parts (second holds the open group,
 * null for the first level). A pick adds a layer of that kind to the selected mask and closes the menu (fourth).
 * first is whether scene analysis covers the photo, third the editor.
 */
public final class ToggleCombined implements ThreeArgLambda, v51 {
    public final byte kind;
    public boolean first;
    public MutableState second;
    public ComposeHost third;
    public MutableState fourth;

    public ToggleCombined(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHost editor = third;
        LayerStack mask = editor.getSelectedMask();
        boolean portraitOpen = second.getValue() != null;
        for (Object o : portraitOpen ? ImageEditorKt.portraitParts : ImageEditorKt.maskTypes) {
            LayerKind layerKind = (LayerKind) o;
            ImageEditorContent.menuItem((String) layerKind.title.resolve(), new g51() {
                @Override
                public Object invoke() {
                    if (mask != null) {
                        ImageEditorContent.addLayer(editor, mask, layerKind);
                    }
                    return Unit.INSTANCE;
                }
            }, fourth, composer);
        }
        if (!portraitOpen) {
            ImageEditorContent.menuItem(StringResources.localize("Ch\u00e2n dung\u2026"), new g51() {
                @Override
                public Object invoke() {
                    second.setValue(ImageEditorKt.portraitParts);
                    fourth.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }, null, composer);
        }
        return Unit.INSTANCE;
    }
}
