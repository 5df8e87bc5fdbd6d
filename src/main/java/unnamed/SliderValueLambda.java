package unnamed;

import kotlin.Unit;

/**
 * The mask region panel's slider setters (ImageEditorKt.RegionSettings, handed to createSliderState): each takes a
 * mask layer and the slider's value, shown as the field times 100, and gives the layer with that field set to the
 * value / 100: kind 2 feather, 3 width (radiusX), 4 height (radiusY), 5 colour range (colorTolerance), 6 and 7 the
 * luminance range's start and end, 8 its softness. Kind 1 is IndentedDivider's restart lambda (no captures).
 */
public final class SliderValueLambda implements v51 {
    public final byte kind;

    public SliderValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 1) {
            ((Number) second).intValue();
            ImageEditorKt.IndentedDivider(RecomposeScopeImpl.changedFlags(1), (Composer) first);
            return Unit.INSTANCE;
        }
        Layer layer = (Layer) first;
        double value = ((Number) second).doubleValue() / 100.0;
        // Layer.copy keeps the source's field where a mask bit is set: all 19 bits but the one changed.
        switch (kind) {
            case 2:
                return Layer.copy(layer, null, false, 0, 0, 0, 0, 0, 0, 0, 0, value, null, null, 0, 0, 0, 0, 0x7ffff & ~(1 << 12));
            case 3:
                return Layer.copy(layer, null, false, 0, 0, 0, 0, 0, 0, value, 0, 0, null, null, 0, 0, 0, 0, 0x7ffff & ~(1 << 10));
            case 4:
                return Layer.copy(layer, null, false, 0, 0, 0, 0, 0, 0, 0, value, 0, null, null, 0, 0, 0, 0, 0x7ffff & ~(1 << 11));
            case 5:
                return Layer.copy(layer, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, value, 0, 0, 0, 0x7ffff & ~(1 << 15));
            case 6:
                return Layer.copy(layer, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, 0, value, 0, 0, 0x7ffff & ~(1 << 16));
            case 7:
                return Layer.copy(layer, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, 0, 0, value, 0, 0x7ffff & ~(1 << 17));
            default:
                return Layer.copy(layer, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, value, 0x7ffff & ~(1 << 18));
        }
    }
}
