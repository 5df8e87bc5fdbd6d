package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One local adjustment of an edit (the editor calls them masks, or pages): see MaskSettings for its
 * fields. copy takes a field from the source where its mask bit is set. label(), displayName() and
 * getName() give the name, or "Mặt nạ" when it has none; signature() sums up what the adjustment does;
 * isComplete() says whether any adjustment has been made yet; f() is the same mask with its adjustments
 * reset.
 */
public class LayerStack extends MaskLayer implements OverlayResult {
    /** ResultDispatcher's kinds 27 to 29 (which nothing creates) read these names: the plainest form, never set. */
    public double pos_x, pos_y, rad_dev;
    public static final LayerStackCompanion Companion = new LayerStackCompanion();

    public LayerStack(String id, String name, List layers, boolean enabled, double opacity, boolean inverted,
                      double exposure, double contrast, double highlights, double shadows, double whites,
                      double blacks, double temperature, double tint, double texture, double clarity, double dehaze,
                      double saturation, double sharpness, double noise, double moire) {
        super(id, name, layers, enabled, opacity, inverted, exposure, contrast, highlights, shadows, whites, blacks,
                temperature, tint, texture, clarity, dehaze, saturation, sharpness, noise, moire);
    }

    public LayerStack(String name, List layers, int mask) {
        super(name, layers, mask);
    }

    private static boolean bit(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** copy under its default-arguments name (ApplyFunction kind 10: a page's layers with one layer added). */
    public static LayerStack copy$default(MaskSettings src, String id, String name, List layers, boolean enabled,
                                          double opacity, boolean inverted, double exposure, double contrast,
                                          double highlights, double shadows, double whites, double blacks,
                                          double temperature, double tint, double texture, double clarity, double dehaze,
                                          double saturation, double sharpness, double noise, double moire, int mask) {
        return copy(src, id, name, layers, enabled, opacity, inverted, exposure, contrast, highlights, shadows, whites,
                blacks, temperature, tint, texture, clarity, dehaze, saturation, sharpness, noise, moire, mask);
    }

    public static LayerStack copy(MaskSettings src, String id, String name, List layers, boolean enabled,
                                  double opacity, boolean inverted, double exposure, double contrast,
                                  double highlights, double shadows, double whites, double blacks,
                                  double temperature, double tint, double texture, double clarity, double dehaze,
                                  double saturation, double sharpness, double noise, double moire, int mask) {
        return new LayerStack(bit(mask, 0) ? src.id : id, bit(mask, 1) ? src.name : name,
                bit(mask, 2) ? src.layers : layers, bit(mask, 3) ? src.enabled : enabled,
                bit(mask, 4) ? src.opacity : opacity, bit(mask, 5) ? src.inverted : inverted,
                bit(mask, 6) ? src.exposure : exposure, bit(mask, 7) ? src.contrast : contrast,
                bit(mask, 8) ? src.highlights : highlights, bit(mask, 9) ? src.shadows : shadows,
                bit(mask, 10) ? src.whites : whites, bit(mask, 11) ? src.blacks : blacks,
                bit(mask, 12) ? src.temperature : temperature, bit(mask, 13) ? src.tint : tint,
                bit(mask, 14) ? src.texture : texture, bit(mask, 15) ? src.clarity : clarity,
                bit(mask, 16) ? src.dehaze : dehaze, bit(mask, 17) ? src.saturation : saturation,
                bit(mask, 18) ? src.sharpness : sharpness, bit(mask, 19) ? src.noise : noise,
                bit(mask, 20) ? src.moire : moire);
    }

    public final String label() {
        return name == null || name.isEmpty() ? "M\u1eb7t n\u1ea1" : name;
    }

    public final String displayName() {
        return label();
    }

    public final String getName() {
        return label();
    }

    public final List layers() {
        return layers;
    }

    /** The mask layers as the image processor reads them (OverlayResult.parts). */
    public final List<Layer> getParts() {
        return layers;
    }

    /** True once one of the fifteen adjustments has been moved off 0. */
    public final boolean isComplete() {
        for (double value : adjustments()) {
            if (Math.abs(value) > 0.005) return true;
        }
        return false;
    }

    /** What the mask does to the picture: its state and adjustments (not its id or name). */
    public final String signature() {
        return enabled + "|" + opacity + "|" + inverted + "|" + layers + "|" + Arrays.toString(adjustments());
    }

    /** This mask with its adjustments back at 0. */
    public final LayerStack f() {
        return new LayerStack(id, name, layers, enabled, opacity, inverted, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
    }

    private Object[] values() {
        return new Object[]{id, name, layers, enabled, opacity, inverted, exposure, contrast, highlights, shadows,
                whites, blacks, temperature, tint, texture, clarity, dehaze, saturation, sharpness, noise, moire};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerStack && Arrays.equals(values(), ((LayerStack) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    /** The serializer of one entry of the "local" section. */
    public static final class LayerStackCompanion {
        private static final String[] NAMES = {"id", "name", "layers", "enabled", "opacity", "inverted", "exposure",
                "contrast", "highlights", "shadows", "whites", "blacks", "temperature", "tint", "texture", "clarity",
                "dehaze", "saturation", "sharpness", "noise", "moire"};

        private static RecordSerializer serializer;

        public synchronized KSerializer serializer() {
            if (serializer == null) {
                kotlinx.serialization.KSerializer[] kinds = new kotlinx.serialization.KSerializer[NAMES.length];
                kinds[0] = StringSerializer.INSTANCE;
                kinds[1] = StringSerializer.INSTANCE;
                kinds[2] = BuiltinSerializersKt.ListSerializer(Layer.Companion.serializer());
                kinds[3] = BooleanSerializer.INSTANCE;
                kinds[4] = DoubleSerializer.INSTANCE;
                kinds[5] = BooleanSerializer.INSTANCE;
                for (int index = 6; index < NAMES.length; index++) kinds[index] = DoubleSerializer.INSTANCE;
                LayerStack blank = new LayerStack("", iu0.e, 0);
                Object[] defaults = blank.values();
                defaults[0] = null;
                serializer = new RecordSerializer("vn.qualevio.shotflow.photo.edit.LocalAdjustment", NAMES, kinds, defaults,
                        value -> ((LayerStack) value).values(),
                        v -> new LayerStack(v[0] == null ? java.util.UUID.randomUUID().toString() : (String) v[0],
                                (String) v[1], (List) v[2], (Boolean) v[3], (Double) v[4], (Boolean) v[5],
                                (Double) v[6], (Double) v[7], (Double) v[8], (Double) v[9], (Double) v[10],
                                (Double) v[11], (Double) v[12], (Double) v[13], (Double) v[14], (Double) v[15],
                                (Double) v[16], (Double) v[17], (Double) v[18], (Double) v[19], (Double) v[20]));
            }
            return serializer;
        }
    }
}
