package unnamed;

/**
 * A style tile of BeautyPanels.chipSelectorRow: onPick (LambdaBlock kinds 2-4) sets the style index on the beauty,
 * turning the look on (its default strength) when its strength was below 0.01; kept for undo.
 */
public final class StyleChipClick implements g51 {
    public DocumentEditor editor;
    public ThreeArgLambda onPick;
    public int index;
    public double strength;

    @Override
    public final Object invoke() {
        Integer style = index;
        Boolean enable = strength < 0.01;
        BeautyPanels.dispatchFirstAction(editor, new r51() {
            @Override
            public Object invoke(Object beauty) {
                return onPick.invoke(beauty, style, enable);
            }
        });
        editor.pushUndo();
        return kotlin.Unit.INSTANCE;
    }
}
