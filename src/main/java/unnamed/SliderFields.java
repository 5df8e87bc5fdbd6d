package unnamed;

/**
 * The beauty sliders' field writes (SkinSetters, FaceSetters, EyeSetters): one field of a Beauty, its BeautyExtra or a
 * BodyShape set to a slider's value, the field given by a code: its constructor position in Beauty (0-45), 100 plus
 * its position in BeautyExtra, or 200 plus its position in BodyShape. Each copy keeps every other field (every
 * mask bit set but the field's).
 */
public final class SliderFields {
    private SliderFields() {
    }

    public static Object set(Object section, int code, double value) {
        if (code >= 200) {
            return body((BodyShape) section, code - 200, value);
        }
        int field = code % 100;
        int mask = field < 32 ? ~(1 << field) : -1;
        int mask2 = field < 32 ? -1 : ~(1 << (field - 32));
        if (code >= 100) {
            return BeautyExtra.copy$default((BeautyExtra) section, 0, value, value, value, value, null, value, value, value, 0, value, null,
                    0, null, value, value, value, value, value, value, value, value, value, value, value, value, value, value, value, value,
                    value, value, value, value, value, value, value, value, value, value, value, false, 0, value, null, value, value, value,
                    value, value, value, value, 0, 0, 0, value, value, mask, mask2);
        }
        return Beauty.copy((Beauty) section, value, null, null, null, null, null, null, value, value, value, value, value, value, value,
                value, value, value, value, value, value, value, value, value, value, value, value, value, value, null, value, null, value,
                value, value, value, value, value, value, value, value, value, value, value, value, value, null, mask, mask2);
    }

    private static BodyShape body(BodyShape shape, int field, double value) {
        double[] v = {shape.neckSlim, shape.armSlim, shape.waistSlim, shape.bellySlim, shape.shoulderWidth, shape.chest, shape.hipWidth,
                shape.legSlim, shape.bodySlim};
        v[field] = value;
        return new BodyShape(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8]);
    }
}
