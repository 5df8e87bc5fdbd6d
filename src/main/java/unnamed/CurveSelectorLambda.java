package unnamed;

import kotlin.Unit;

/**
 * The tab rows of two EditorPanels2 sections (a row's content; first is the selection): kind 0 the tone curve's
 * channel (master, red, green, blue), kind 1 the colour mix's value (hue, saturation, luminance).
 */
public final class CurveSelectorLambda implements ThreeArgLambda, v51 {
    private static final String[][] LABELS = {
            {"T\u1ed5ng", "\u0110\u1ecf", "Xanh l\u00e1", "Xanh d\u01b0\u01a1ng"},
            {"S\u1eafc \u0111\u1ed9", "B\u00e3o h\u00f2a", "\u0110\u1ed9 s\u00e1ng"}};

    public final byte kind;
    public CounterState first;

    public CurveSelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String[] labels = LABELS[kind == 0 ? 0 : 1];
        CounterState selection = first;
        for (int i = 0; i < labels.length; i++) {
            int index = i;
            Chips.selectable(selection.getCount() == i, new g51() {
                @Override
                public Object invoke() {
                    selection.setCount(index);
                    return Unit.INSTANCE;
                }
            }, EditorContentLambda.label(labels[i]), null, false, null, null, null, null, null, null, composer, 0, 4088);
        }
        return Unit.INSTANCE;
    }
}
