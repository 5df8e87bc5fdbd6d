/*
 * Serializes a BasicExtras as a record of 50 optional elements through one shared
 * RecordSerializer. The serializer gets the serial name, the element names, one element serializer
 * per name at the same position, the default values read from a fresh BasicExtras, a function that
 * turns an instance into its values, and a factory that rebuilds an instance from them. The names,
 * serializers, values() and the factory's casts are four parallel lists keyed by position, so each
 * field must sit at the same index in all four. Most elements are doubles; a few are ints, lists
 * or a nullable LUT reference.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * BasicExtras' serializer (the "extra" element of the basic section): one optional element per field, named
 * and ordered as the fields; an absent element takes the default of new BasicExtras().
 */
public final class BasicExtrasSerializer {
    /**
     * The element types by index: 0 (profile), 39, 41 and 43 (the three style fields) are ints; 2
     * (grayMix) is a list of doubles; 17 (points) is a list of PointColor; 45 (lut) may be null;
     * all the others are doubles. The factory casts v[i] back with the same layout, so v[0] is
     * cast to Integer and v[45] to LutRef. To add a field, insert it at the same index in the
     * names, the serializers, values() and the factory. If one list is shifted, for example a
     * Double lands where an Integer is cast, decoding throws ClassCastException.
     */
    public static final RecordSerializer INSTANCE = new RecordSerializer("vn.qualevio.shotflow.photo.edit.BasicExtras",
            new String[]{"profile", "profileAmount", "grayMix", "shadowsHue", "shadowsSat", "shadowsLum", "midHue", "midSat", "midLum", "highHue", "highSat", "highLum", "globalHue", "globalSat", "globalLum", "gradeBlend", "gradeBalance", "points", "shadowTint", "redHue", "redSat", "greenHue", "greenSat", "blueHue", "blueSat", "sharpenRadius", "sharpenDetail", "sharpenMasking", "noiseDetail", "colorNoise", "vignetteMidpoint", "vignetteRoundness", "vignetteFeather", "vignetteHighlights", "grain", "grainSize", "grainRoughness", "glow", "halation", "flashStyle", "flash", "sunStyle", "sun", "shadowStyle", "shadow", "lut", "distortion", "defringe", "lensVignette", "lensVignetteMidpoint"},
            new kotlinx.serialization.KSerializer[]{
                    IntSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    ListSerializer(DoubleSerializer.INSTANCE),
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    ListSerializer(PointColor.Companion.serializer()),
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(LutRef.Companion.serializer()),
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE},
            values(new BasicExtras()),
            value -> values((BasicExtras) value),
            v -> new BasicExtras((Integer) v[0], (Double) v[1], (List) v[2], (Double) v[3], (Double) v[4], (Double) v[5], (Double) v[6], (Double) v[7], (Double) v[8], (Double) v[9], (Double) v[10], (Double) v[11], (Double) v[12], (Double) v[13], (Double) v[14], (Double) v[15], (Double) v[16], (List) v[17], (Double) v[18], (Double) v[19], (Double) v[20], (Double) v[21], (Double) v[22], (Double) v[23], (Double) v[24], (Double) v[25], (Double) v[26], (Double) v[27], (Double) v[28], (Double) v[29], (Double) v[30], (Double) v[31], (Double) v[32], (Double) v[33], (Double) v[34], (Double) v[35], (Double) v[36], (Double) v[37], (Double) v[38], (Integer) v[39], (Double) v[40], (Integer) v[41], (Double) v[42], (Integer) v[43], (Double) v[44], (LutRef) v[45], (Double) v[46], (Double) v[47], (Double) v[48], (Double) v[49]));

    /**
     * Only holds INSTANCE, so there is nothing to construct.
     */
    private BasicExtrasSerializer() {
    }

    /**
     * Lets the serializer array write ListSerializer(x) directly; the kotlinx builtin applies the
     * element serializer to each item of the list.
     */
    private static kotlinx.serialization.KSerializer ListSerializer(kotlinx.serialization.KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    /**
     * Reads the fields in the serializer's element order. It is used twice: once on new
     * BasicExtras() to get the defaults, and again for each value being encoded. Int and double
     * fields are boxed to Integer and Double here, and the factory casts them back to those types.
     */
    private static Object[] values(BasicExtras x) {
        return new Object[]{x.profile, x.profileAmount, x.grayMix, x.shadowsHue, x.shadowsSat, x.shadowsLum, x.midHue, x.midSat, x.midLum, x.highHue, x.highSat, x.highLum, x.globalHue, x.globalSat, x.globalLum, x.gradeBlend, x.gradeBalance, x.points, x.shadowTint, x.redHue, x.redSat, x.greenHue, x.greenSat, x.blueHue, x.blueSat, x.sharpenRadius, x.sharpenDetail, x.sharpenMasking, x.noiseDetail, x.colorNoise, x.vignetteMidpoint, x.vignetteRoundness, x.vignetteFeather, x.vignetteHighlights, x.grain, x.grainSize, x.grainRoughness, x.glow, x.halation, x.flashStyle, x.flash, x.sunStyle, x.sun, x.shadowStyle, x.shadow, x.lut, x.distortion, x.defringe, x.lensVignette, x.lensVignetteMidpoint};
    }
}
