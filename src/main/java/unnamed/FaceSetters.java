package unnamed;

/** BeautyPanels' slider setters of the face sections (FieldSetter; the codes as SliderFields reads them). */
public final class FaceSetters implements FieldSetter {
    /** Per kind: 0 skinBrighten, 1 faceLight, 2 skinWarmth, 3 sharpness (skinDetail), 4 gloss, 5 skinTint, 6 rosy,
     * 7 blemish, 8 toneAmount, 9 handSmooth, 10 faceSlim, 11 jawSlim (V-line), 12 chinLength, 13 headSmaller,
     * 14 eyeEnlarge, 15 jaw (jawBone), 16 moleRemove, 17 jawDefine, 18 cheekbone, 19 foreheadHeight, 20 faceSymmetry,
     * 21 eyeDistance, 22 eyeHeight, 23 eyeTilt, 24 noseSlim, 25 noseLift, 26 noseBridge, 27 redness, 28 noseLength,
     * 29 lipsFuller. */
    private static final int[] FIELDS = {15, 17, 16, 102, 101, 103, 104, 7, 106, 148, 18, 19, 20, 22, 23, 123, 155, 134, 124, 131, 132,
            125, 126, 127, 21, 136, 129, 8, 128, 24};
    public final byte kind;

    public FaceSetters(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object section, Object value) {
        return SliderFields.set(section, FIELDS[kind], ((Number) value).doubleValue());
    }
}
