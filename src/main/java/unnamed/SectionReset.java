package unnamed;

/**
 * A beauty section header's reset (BeautyPanels): the section's sliders go back to the defaults and the step is
 * kept for undo. Kind 0 the blemish section (blemish, moles, redness, shine, dark circles, eye bags and the lines:
 * forehead, between the brows, eye area, smile, around the mouth, double chin, neck, underarm), 1 the face shape
 * section. Its extras take the defaults' own extras.
 */
public final class SectionReset implements g51 {
    static final int[][] SECTIONS = {
            {7, 155, 8, 14, 9, 10, 38, 139, 39, 40, 140, 133, 41, 42},
            {18, 19, 20, 22, 23, 123, 134, 124, 131, 132, 125, 126, 127, 21, 136, 129, 128, 24, 130}};
    public final byte kind;
    public final DocumentEditor editor;
    public final Beauty defaults;

    public SectionReset(DocumentEditor editor, Beauty defaults, byte kind) {
        this.kind = kind;
        this.editor = editor;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke() {
        reset(editor, defaults, defaults.extra, SECTIONS[kind]);
        return kotlin.Unit.INSTANCE;
    }

    static void reset(DocumentEditor editor, Beauty defaults, BeautyExtra extraDefaults, int[] codes) {
        BeautyPanels.dispatchFirstAction(editor, new r51() {
            @Override
            public Object invoke(Object beauty) {
                return SliderFields.reset((Beauty) beauty, defaults, extraDefaults, codes);
            }
        });
        editor.pushUndo();
    }
}
