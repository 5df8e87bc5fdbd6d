package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The action row's two buttons (ComposeUiBlocks.ActionButtons), each one undo step: kind 0 takes the last item off,
 * kind 1 ("Xoá hết") takes them all. enabled tells whose row it is: true the erase tool's healing spots (the
 * selection goes with them), false the liquify strokes.
 */
public final class EnabledEditorAction implements g51 {
    public final byte kind;
    public DocumentEditor editor;
    public boolean enabled;

    public EnabledEditorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DocumentEditor doc = editor;
        boolean spots = enabled;
        doc.applyTransform(c -> {
            CaptureConfig config = (CaptureConfig) c;
            List items = new ArrayList(spots ? config.manual.spots : config.manual.strokes);
            if (kind == 0 && !items.isEmpty()) {
                items.remove(items.size() - 1);
            } else if (kind != 0) {
                items.clear();
            }
            ManualSettings manual = spots ? ManualSettings.copy(config.manual, items, null, null, null, null, 30)
                    : ManualSettings.copy(config.manual, null, items, null, null, null, 29);
            return CaptureConfig.copy(config, null, null, null, manual, null, null, 55);
        });
        doc.pushUndo();
        if (spots) {
            doc.selectedSpotId.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
