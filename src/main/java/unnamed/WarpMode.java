package unnamed;

/**
 * The liquify brush's modes, as ColorGrid.paint dispatches on them: push drags along the stroke, bloat and
 * pinch grow and shrink what lies under the brush, the twirls turn it, smooth evens the warp out and restore
 * takes it back toward the photo.
 */
public enum WarpMode {
    push, bloat, pinch, twirlLeft, twirlRight, smooth, restore;

    public static final kotlinx.serialization.KSerializer<WarpMode> SERIALIZER =
            kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("vn.qualevio.shotflow.photo.edit.WarpMode", values());
}
