package unnamed;

/** A colour swatch's click in ContentLambda6's swatch row (kind 6: controller, items, picker, swatch index, menu state); nothing creates that kind: the plainest form, holding what is written and doing nothing. */
public final class SwatchClickLambda implements g51 {
    public Object controller;
    public Object items;
    public ColorPickerState picker;
    public int index;
    public Object menuState;

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
