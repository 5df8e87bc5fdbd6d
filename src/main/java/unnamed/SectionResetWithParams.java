package unnamed;

/**
 * A beauty section header's reset with the extras' defaults given (BeautyPanels): kind 0 the skin section
 * (smoothing, dodge and burn, texture, even tone, brightness, face light, warmth, finish, sharpness, gloss, hue,
 * rosiness, tone colour and strength, hands), 1 the eyes and teeth (brightness, whitening, sharpness, glare,
 * red eye, catchlight, lens), 2 the makeup (lipstick, blush, brows, eyeliner, lashes, contour, eye shadow,
 * under-eye puffiness). See SectionReset.
 */
public final class SectionResetWithParams implements g51 {
    private static final int[][] SECTIONS = {
            {11, 137, 12, 13, 15, 17, 16, 100, 102, 101, 103, 104, 105, 106, 148},
            {25, 26, 107, 138, 149, 141, 142, 143, 144, 145},
            {27, 28, 29, 152, 31, 153, 154, 146, 147, 44, 109, 110, 111, 108}};
    public final byte kind;
    public final DocumentEditor editor;
    public final Beauty defaults;
    public final BeautyExtra extraDefaults;

    public SectionResetWithParams(DocumentEditor editor, Beauty defaults, BeautyExtra extraDefaults, byte kind) {
        this.kind = kind;
        this.editor = editor;
        this.defaults = defaults;
        this.extraDefaults = extraDefaults;
    }

    @Override
    public final Object invoke() {
        SectionReset.reset(editor, defaults, extraDefaults, SECTIONS[kind]);
        return kotlin.Unit.INSTANCE;
    }
}
