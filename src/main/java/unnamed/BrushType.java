package unnamed;

/**
 * The liquify brush's modes (LiquifyMode; ColorGrid's WarpMode), as ColorGrid.paint dispatches on them: push
 * drags along the stroke, bloat and pinch grow and shrink what lies under the brush, the twirls turn it, smooth
 * evens the warp out and restore takes it back toward the photo. The liquify panel picks one (ToolSelectAction).
 */
public enum BrushType {
    push, bloat, pinch, twirlLeft, twirlRight, smooth, restore;

    public static final kotlinx.serialization.KSerializer<BrushType> SERIALIZER =
            kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("vn.exampledev.shotflow.photo.edit.LiquifyMode", values());

    public static final BrushTypeCompanion Companion = new BrushTypeCompanion();

    /** The companion EditLabelProvider takes the serializer from. */
    public static final class BrushTypeCompanion {
        public kotlinx.serialization.KSerializer<BrushType> serializer() {
            return SERIALIZER;
        }
    }
}
