package unnamed;

/**
 * BeautyPanels' slider setters of the wrinkle, skin, hair and body sections (FieldSetter: the section and the
 * slider's value give the section with one field set; see SliderFields for the codes), and kind 11, the restart
 * block of modelLoadingStatus. Kind 0 is created by nothing (code -1).
 */
public final class SkinSetters implements FieldSetter {
    /** Per kind: 1 puffiness (underEyeLight), 2 hairSmooth, 3 hairShine, 4 strayHair, 5 grayHair, 6 hairPartFill,
     * 7 foreheadLines, 8 hairRootFill, 9 hairColorAmount, 10 glabella, 12-19 the body's shoulderWidth, neckSlim,
     * legSlim, bodySlim, chest, waistSlim, hipWidth, armSlim, 20 eye area (crowsFeet), 21 smileLines, 22 mouthLines,
     * 23 doubleChin, 24 neckLines, 25 armpit, 26 skinSmooth, 27 dodgeBurn, 28 skinTexture, 29 evenTone. */
    private static final int[] FIELDS = {-1, 108, 116, 115, 156, 117, 150, 38, 151, 114, 139, -1, 204, 200, 207, 208, 205, 202, 206, 201,
            39, 40, 140, 133, 41, 42, 11, 137, 12, 13};
    public final byte kind;

    public SkinSetters(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object section, Object value) {
        if (kind == 11) {
            BeautyPanels.modelLoadingStatus(ka4.c(1), (Composer) section);
            return kotlin.Unit.INSTANCE;
        }
        return SliderFields.set(section, FIELDS[kind], ((Number) value).doubleValue());
    }
}
