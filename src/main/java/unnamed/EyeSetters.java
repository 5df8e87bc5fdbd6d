package unnamed;

/** BeautyPanels' slider setters of the eye, mouth and makeup sections (FieldSetter; the codes as SliderFields reads them). */
public final class EyeSetters implements FieldSetter {
    /** Per kind: 0 mouthWidth, 1 eyeBrighten, 2 teethWhiten, 3 eyeWhiten, 4 eyeDetail, 5 glassesGlare, 6 shine,
     * 7 catchlightAmount, 8 lensAmount, 9 lipColor, 10 blush, 11 darkCircles, 12 browDarken, 13 eyeliner, 14 lashes,
     * 15 contour, 16 eyeBags, 17 eyeShadow. */
    private static final int[] FIELDS = {130, 25, 26, 107, 138, 149, 14, 143, 145, 27, 29, 9, 31, 146, 147, 44, 10, 110};
    public final byte kind;

    public EyeSetters(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object section, Object value) {
        return SliderFields.set(section, FIELDS[kind], ((Number) value).doubleValue());
    }
}
