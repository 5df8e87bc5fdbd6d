package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A mask layer row's actions (ImageEditorKt.ChipGroup; first is the editor, second the row's layer): kind 0, the
 * row's delete chip, removes the layer from the selected mask; kind 1, a click on the row, selects the layer.
 */
public final class ChipAction implements g51 {
    public final byte kind;
    public DocumentEditor first;
    public Layer second;

    public ChipAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DocumentEditor editor = first;
        Layer layer = second;
        if (kind == 1) {
            editor.selectedLayerId.setValue(layer.id);
            return Unit.INSTANCE;
        }
        editor.transformSelectedPage((Function1<Object, Object>) o -> {
            LayerStack page = (LayerStack) o;
            ArrayList kept = new ArrayList();
            for (Object each : page.layers) {
                if (!Equality.areEqual(((Layer) each).id, layer.id)) {
                    kept.add(each);
                }
            }
            // LayerStack.copy keeps the source's field where a mask bit is set: every bit but layers' (2).
            return LayerStack.copy(page, null, null, kept, false, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0x1fffff & ~(1 << 2));
        });
        return Unit.INSTANCE;
    }
}
