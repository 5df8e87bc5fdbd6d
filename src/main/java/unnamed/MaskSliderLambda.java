package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One slider of the mask editor (ColorGradingPanels.maskSlider, kind 2): the mask's value as getter reads it, each
 * move written to the mask (setter makes the changed mask) live, the release one undo step.
 */
public final class MaskSliderLambda implements v51 {
    public final byte kind;
    public String title;
    public Fn1 getter;
    public MaskLayer mask;
    public DocumentEditor editor;
    public Fn2 setter;
    public DoubleRange range;
    public int precision;
    public List gradient;

    public MaskSliderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DocumentEditor doc = editor;
        String maskId = mask.id;
        Fn2 set = setter;
        double value = ((Number) getter.invoke(mask)).doubleValue();
        EditorControls.slider(title, value, new r51() {
            @Override
            public Object invoke(Object v) {
                doc.transformPage(page -> set.invoke(page, v), maskId);
                return Unit.INSTANCE;
            }
        }, new g51() {
            @Override
            public Object invoke() {
                doc.pushUndo();
                return Unit.INSTANCE;
            }
        }, range, 0.0, precision, gradient, (UiComposer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
