package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The histogram overlay's move and resize gesture as ContentLambda6 kind 0 builds it (sizes in px, the position fractions
 * and scale). The first commit's gesture for it (EditHistogramUpdater.kt's trackHistogramGesture) is private with no
 * caller in its file: the plainest form, holding what is written and handling nothing.
 */
public final class ResizeHandler implements PointerInputEventHandler {
    public float handleSize;
    public float baseWidth;
    public float baseHeight;
    public float maxWidth;
    public float maxHeight;
    public FloatStateHolder xFraction;
    public FloatStateHolder yFraction;
    public FloatStateHolder scale;

    @Override
    public Object invoke(cp2 scope, wd0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
