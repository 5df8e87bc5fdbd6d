package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * One mask layer of a local adjustment (LayerStack.layers; LayerRenderer turns it into a mask): its id,
 * what it selects (kind, also section), how it joins the layers before it (blend, also op), whether it is
 * inverted, the linear gradient's start and end points, the radial gradient's centre (centerX/x,
 * centerY/y), radii (radiusX/width, radiusY/height) and feather, the colour samples (colorSamples,
 * colors, n) with their tolerance (colorTolerance, colorRange), the brush strokes (brushStrokes,
 * strokes), and the luminance range (rangeStart/lumaFrom, rangeEnd/lumaTo, rangeFeather/lumaSoftness).
 * Points and sizes are fractions of the photo. copy takes field n from the source where mask bit n is
 * set (kind and blend, bits 1 and 2, always come from the source).
 */
public final class Layer extends MaskComponent {
    public static final LayerCompanion Companion = new LayerCompanion();
    /** The Modifier companion (the empty modifier) under this name, as SwitchDefaults chains its thumb element on it. */
    public static final Modifier base = Modifier.EMPTY;

    public final String id;
    public final LayerKind section, type;
    public final BlendMode2 blend, op;
    public final boolean inverted;
    public final double startX, startY, endX, endY;
    public final double centerX, x, originX, centerY, y, originY;
    public final double radiusX, width, widthFraction, radiusY, height, heightFraction;
    public final double feather;
    public final List colorSamples, colors, n;
    public final List brushStrokes;
    public final double colorTolerance;
    public final double rangeStart, lumaFrom, rangeEnd, lumaTo, rangeFeather, lumaSoftness;
    /** The luminance range under LambdaDispatcher's names (the same values as rangeStart and rangeEnd). */
    public final double start, end;

    /** What the layer selects, as the image processor reads it (parts' anchor). */
    public final LayerKind getAnchor() {
        return kind;
    }

    public Layer(String id, LayerKind kind, BlendMode2 blend, boolean inverted, double startX, double startY,
                 double endX, double endY, double centerX, double centerY, double radiusX, double radiusY,
                 double feather, List colorSamples, List brushStrokes, double colorTolerance, double rangeStart,
                 double rangeEnd, double rangeFeather) {
        super(kind, rangeStart, rangeEnd, rangeFeather, colorTolerance, colorSamples, feather, brushStrokes);
        this.id = id;
        this.section = type = kind;
        this.blend = op = blend;
        this.inverted = inverted;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.centerX = x = originX = centerX;
        this.centerY = y = originY = centerY;
        this.radiusX = width = widthFraction = radiusX;
        this.radiusY = height = heightFraction = radiusY;
        this.feather = feather;
        this.colorSamples = colors = n = colorSamples;
        this.brushStrokes = brushStrokes;
        this.colorTolerance = colorTolerance;
        this.rangeStart = lumaFrom = start = rangeStart;
        this.rangeEnd = lumaTo = end = rangeEnd;
        this.rangeFeather = lumaSoftness = rangeFeather;
    }

    /** A new layer of the given kind and blend (a set mask bit 1 or 2 takes the default), the rest default. */
    public Layer(LayerKind kind, BlendMode2 blend, int mask) {
        this(UUID.randomUUID().toString(), (mask & 2) != 0 || kind == null ? LayerKind.subject : kind,
                (mask & 4) != 0 || blend == null ? BlendMode2.add : blend, false, 0.5, 0.3, 0.5, 0.7, 0.5, 0.5,
                0.3, 0.35, 0.5, iu0.e, iu0.e, 0.5, 0.6, 1.0, 0.15);
    }

    private static boolean bit(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    public static Layer copy(Layer src, String id, boolean inverted, double startX, double startY, double endX,
                             double endY, double centerX, double centerY, double radiusX, double radiusY,
                             double feather, List colorSamples, List brushStrokes, double colorTolerance,
                             double rangeStart, double rangeEnd, double rangeFeather, int mask) {
        return new Layer(bit(mask, 0) ? src.id : id, src.kind, src.blend, bit(mask, 3) ? src.inverted : inverted,
                bit(mask, 4) ? src.startX : startX, bit(mask, 5) ? src.startY : startY,
                bit(mask, 6) ? src.endX : endX, bit(mask, 7) ? src.endY : endY,
                bit(mask, 8) ? src.centerX : centerX, bit(mask, 9) ? src.centerY : centerY,
                bit(mask, 10) ? src.radiusX : radiusX, bit(mask, 11) ? src.radiusY : radiusY,
                bit(mask, 12) ? src.feather : feather, bit(mask, 13) ? src.colorSamples : colorSamples,
                bit(mask, 14) ? src.brushStrokes : brushStrokes, bit(mask, 15) ? src.colorTolerance : colorTolerance,
                bit(mask, 16) ? src.rangeStart : rangeStart, bit(mask, 17) ? src.rangeEnd : rangeEnd,
                bit(mask, 18) ? src.rangeFeather : rangeFeather);
    }

    Object[] values() {
        return new Object[]{id, kind, blend, inverted, startX, startY, endX, endY, centerX, centerY, radiusX, radiusY,
                feather, colorSamples, brushStrokes, colorTolerance, rangeStart, rangeEnd, rangeFeather};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Layer && Arrays.equals(values(), ((Layer) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    /** Layer's companion: its serializer (one optional element per field; a missing id gets a new one). */
    public static final class LayerCompanion {
        private static RecordSerializer serializer;

        public synchronized KSerializer serializer() {
            if (serializer == null) {
                kotlinx.serialization.KSerializer d = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
                Object[] defaults = new Layer(null, null, 0).values();
                defaults[0] = null;
                serializer = new RecordSerializer("vn.qualevio.shotflow.photo.edit.MaskLayer",
                        new String[]{"id", "kind", "blend", "inverted", "startX", "startY", "endX", "endY", "centerX",
                                "centerY", "radiusX", "radiusY", "feather", "colorSamples", "brushStrokes",
                                "colorTolerance", "rangeStart", "rangeEnd", "rangeFeather"},
                        new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE,
                                LayerKind.Companion.serializer(), BlendMode2.Companion.serializer(),
                                kotlinx.serialization.internal.BooleanSerializer.INSTANCE, d, d, d, d, d, d, d, d, d,
                                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(NormalizedPoint.SERIALIZER),
                                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(BrushStroke.SERIALIZER),
                                d, d, d, d},
                        defaults,
                        value -> ((Layer) value).values(),
                        v -> new Layer(v[0] == null ? UUID.randomUUID().toString() : (String) v[0], (LayerKind) v[1],
                                (BlendMode2) v[2], (Boolean) v[3], (Double) v[4], (Double) v[5], (Double) v[6],
                                (Double) v[7], (Double) v[8], (Double) v[9], (Double) v[10], (Double) v[11],
                                (Double) v[12], (List) v[13], (List) v[14], (Double) v[15], (Double) v[16],
                                (Double) v[17], (Double) v[18]));
            }
            return serializer;
        }
    }
}
