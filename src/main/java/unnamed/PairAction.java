package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Two-value actions of the retouch panel (ComposeUiBlocks): 12 the AI eraser download dialog's dismiss (first the
 * download's progress, second the caller's dismiss): while the model downloads the dialog stays; 13 "Xoá vết này"
 * (first the editor, second the selected HealSpot): the spot leaves the edit as one undo step, and nothing is
 * selected then.
 */
public final class PairAction implements g51 {
    public final byte kind;
    public Object first, second;

    public PairAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            if (first == null) {
                ((kotlin.jvm.functions.Function0) second).invoke();
            }
            return Unit.INSTANCE;
        }
        DocumentEditor doc = (DocumentEditor) first;
        String id = ((HealSpot) second).id;
        doc.applyTransform(c -> {
            CaptureConfig config = (CaptureConfig) c;
            List kept = new ArrayList();
            for (Object o : config.manual.spots) {
                if (!Equality.areEqual(((HealSpot) o).id, id)) {
                    kept.add(o);
                }
            }
            return CaptureConfig.copy(config, null, null, null, ManualSettings.copy(config.manual, kept, null, null, null, null, 30), null, null, 55);
        });
        doc.pushUndo();
        doc.selectedSpotId.setValue(null);
        return Unit.INSTANCE;
    }
}
