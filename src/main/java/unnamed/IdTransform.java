package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * ComposeHost's updates of one record by id, each a Function1 handing the record whose id matches to transform
 * and keeping the others: kind 0 a page (LayerStack) of an edit's parameters (CaptureConfig), kind 1 a layer of
 * a page, kind 2 a bulge (ZoomArea) and kind 3 a reshape area (SlimArea) of the manual retouch (ManualSettings).
 */
public final class IdTransform implements r51 {
    public String id;
    public kotlin.jvm.functions.Function1 transform;
    private final byte kind;

    public IdTransform(byte kind) {
        this.kind = kind;
    }

    private List map(List items) {
        ArrayList out = new ArrayList(items.size());
        for (Object item : items) {
            String itemId = kind == 0 ? ((MaskSettings) item).id : kind == 1 ? ((Layer) item).id
                    : kind == 2 ? ((ZoomArea) item).id : ((SlimArea) item).id;
            out.add(Equality.areEqual(itemId, id) ? transform.invoke(item) : item);
        }
        return out;
    }

    @Override
    public final Object f(Object record) {
        switch (kind) {
            case 0: {
                CaptureConfig params = (CaptureConfig) record;
                return CaptureConfig.copy(params, null, null, map(params.local), null, null, null, 59);
            }
            case 1: {
                LayerStack page = (LayerStack) record;
                return LayerStack.copy(page, null, null, map(page.layers), false, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0x1FFFFF & ~4);
            }
            case 2: {
                ManualSettings manual = (ManualSettings) record;
                return ManualSettings.copy(manual, null, null, null, null, map(manual.bulges), 15);
            }
            default: {
                ManualSettings manual = (ManualSettings) record;
                return ManualSettings.copy(manual, null, null, map(manual.reshapes), null, null, 27);
            }
        }
    }
}
