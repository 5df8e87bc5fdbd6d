package unnamed;

import androidx.compose.ui.unit.IntOffset;

/**
 * PreviewOverlay's offset blocks for Modifier.offset { }: kind 0 places the preview image, kind 1 the overlay box,
 * each at its rect's top-left corner, rounded to whole pixels.
 */
public final class RectOffsetLambda implements UnaryFunction {
    public FloatRect rect;
    public final byte kind;

    public RectOffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        return new IntOffset(Math.round(this.rect.left), Math.round(this.rect.top));
    }
}
