/*
 * Builds one shared RecordSerializer for PointColor from parallel arrays (names, element
 * serializers, defaults) and two functions: one spreads a PointColor into field values, the other
 * rebuilds it from them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** PointColor's companion object: its serializer (BasicExtras.points' elements), one optional element per field. */
public final class PointColorCompanion {
    /**
     * The arrays line up by position; index 7, range, defaults to 50.0, unlike the six other
     * doubles, which default to 0.0.
     */
    private static final RecordSerializer SERIALIZER = new RecordSerializer("vn.qualevio.shotflow.photo.edit.PointColor",
            new String[]{"id", "hue", "sat", "lum", "hueShift", "satShift", "lumShift", "range"},
            new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE},
            new Object[]{"", 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 50.0},
            value -> {
                PointColor p = (PointColor) value;
                // Must keep the names' order, since the rebuilding lambda reads v[0] to v[7] the
                // same way.
                return new Object[]{p.id, p.hue, p.sat, p.lum, p.hueShift, p.satShift, p.lumShift, p.range};
            },
            v -> new PointColor((String) v[0], (Double) v[1], (Double) v[2], (Double) v[3], (Double) v[4],
                    (Double) v[5], (Double) v[6], (Double) v[7]));

    public KSerializer serializer() {
        return SERIALIZER;
    }
}
