package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The mask region panel's option clicks on the selected layer (ImageEditorKt.RegionSettings; first is the editor):
 * kind 8 reverses a linear gradient (start and end swap), 9 clears the picked colours, 10 drops the last brush
 * stroke, 11 clears all strokes.
 */
public final class OptionClickLambda implements g51 {
    public final byte kind;
    public ComposeHost first;

    public OptionClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Layer.copy keeps the source's field where a mask bit is set: all 19 bits but the ones changed.
        int all = 0x7ffff;
        Function1<Object, Object> transform;
        switch (kind) {
            case 8:
                transform = o -> {
                    Layer layer = (Layer) o;
                    return Layer.copy(layer, null, false, layer.endX, layer.endY, layer.startX, layer.startY, 0, 0, 0, 0, 0,
                            null, null, 0, 0, 0, 0, all & ~(0xf << 4));
                };
                break;
            case 9:
                transform = o -> Layer.copy((Layer) o, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, CollectionsKt.emptyList(), null,
                        0, 0, 0, 0, all & ~(1 << 13));
                break;
            case 10:
                transform = o -> Layer.copy((Layer) o, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null,
                        CollectionsKt.dropLast(((Layer) o).brushStrokes, 1), 0, 0, 0, 0, all & ~(1 << 14));
                break;
            default:
                transform = o -> Layer.copy((Layer) o, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, CollectionsKt.emptyList(),
                        0, 0, 0, 0, all & ~(1 << 14));
                break;
        }
        first.transformSelectedLayer(transform);
        return kotlin.Unit.INSTANCE;
    }
}
