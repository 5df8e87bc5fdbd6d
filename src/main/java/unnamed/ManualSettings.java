package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The manual retouch of an edit (CaptureConfig's "manual" section, slot 4): the healing spots (HealSpot;
 * also blemishes), the liquify strokes (WarpStroke; also warp), the reshape areas (SlimArea; also shapes,
 * body, waists), the height stretch (HeightStretch; also height) and the bulges (ZoomArea; also texts, zoom, zooms), in
 * that order. Immutable; copy takes a field from the source where its mask bit is set.
 */
public class ManualSettings extends FaceInfo implements LayoutSpec, LayerSettings {
    public static final ManualSettingsCompanion Companion = new ManualSettingsCompanion();

    public final List<HealSpot> spots;
    public final List<SlimArea> reshapes;
    public final HeightStretch stretch;
    public final List<ZoomArea> bulges;
    public final List blemishes, warp, shapes, body, waists, texts, zoom, zooms;
    public final HeightStretch height;

    public ManualSettings(List spots, List strokes, List reshapes, HeightStretch stretch, List bulges) {
        super(spots, strokes, stretch);
        this.spots = blemishes = spots;
        warp = strokes;
        this.reshapes = shapes = body = waists = reshapes;
        this.stretch = height = stretch;
        this.bulges = texts = zoom = zooms = bulges;
    }

    /** No retouching: no spots, strokes, reshapes or bulges, and the default (inactive) stretch. */
    public ManualSettings() {
        this(iu0.e, iu0.e, iu0.e, new HeightStretch(0.0, 0.0, 3), iu0.e);
    }

    public static ManualSettings copy(ManualSettings src, List spots, List strokes, List reshapes, HeightStretch stretch,
                                      List bulges, int mask) {
        return new ManualSettings((mask & 1) != 0 ? src.spots : spots, (mask & 2) != 0 ? src.strokes : strokes,
                (mask & 4) != 0 ? src.reshapes : reshapes, (mask & 8) != 0 ? src.stretch : stretch,
                (mask & 16) != 0 ? src.bulges : bulges);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ManualSettings)) return false;
        ManualSettings o = (ManualSettings) other;
        return spots.equals(o.spots) && strokes.equals(o.strokes) && reshapes.equals(o.reshapes)
                && Objects.equals(stretch, o.stretch) && bulges.equals(o.bulges);
    }

    @Override
    public int hashCode() {
        return Objects.hash(spots, strokes, reshapes, stretch, bulges);
    }

    /** ManualSettings' companion: its serializer (one optional element per field). */
    public static final class ManualSettingsCompanion {
        private static RecordSerializer serializer;

        public synchronized KSerializer serializer() {
            if (serializer == null) {
                ManualSettings blank = new ManualSettings();
                serializer = new RecordSerializer("vn.qualevio.shotflow.photo.edit.ManualSettings",
                        new String[]{"spots", "strokes", "reshapes", "stretch", "bulges"},
                        new kotlinx.serialization.KSerializer[]{
                                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SerializerImpl.INSTANCE),
                                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(WarpStroke.SERIALIZER),
                                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SlimAreaSerializer.INSTANCE),
                                HeightStretchSerializer.INSTANCE,
                                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(ZoomAreaSerializer.INSTANCE)},
                        new Object[]{blank.spots, blank.strokes, blank.reshapes, blank.stretch, blank.bulges},
                        value -> {
                            ManualSettings m = (ManualSettings) value;
                            return new Object[]{m.spots, m.strokes, m.reshapes, m.stretch, m.bulges};
                        },
                        v -> new ManualSettings((List) v[0], (List) v[1], (List) v[2], (HeightStretch) v[3], (List) v[4]));
            }
            return serializer;
        }
    }
}
