package unnamed;

/**
 * The editor's transform lambdas (merged, by kind). Kind 3 (EditorPanels2.openSheet): the edit's basic adjustments
 * replaced by first (a Callback2 of the current adjustments and the defaults). Kind 2 (PointerHandler's transform
 * gesture over first and second, which nothing creates): the pinch zoom on first's scale, clamped to 1..8 as the
 * wheel zoom does, and second's pan reset at 1.
 */
public final class TransformAction implements r51, TransformCallback {
    public Object first;
    public Object second;
    public final byte kind;

    public TransformAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object record) {
        CaptureConfig params = (CaptureConfig) record;
        Object basic = ((Callback2) first).invoke(params.basic, new ChartStyle());
        return CaptureConfig.copy(params, basic, null, null, null, null, null, 62);
    }

    @Override
    public Object invoke(Object centroid, Object pan, Object zoom, Object rotation) {
        DocumentEditor editor = (DocumentEditor) first;
        editor.writeFloat(MathUtils.clamp(editor.readFloat() * ((Number) zoom).floatValue(), 1f, 8f));
        if (editor.readFloat() == 1f) {
            ((DocumentEditor) second).writeLong(0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
