package unnamed;

import android.graphics.Bitmap;

/**
 * The logo crop dialog's confirm button: crops the square the preview shows (the image scaled by scale × zoom,
 * centred, then moved by offset, under a square of size px) out of the bitmap and hands it to onConfirm.
 */
public final class LogoCropContent implements v51 {
    public float size;
    public BitmapHolder bitmap;
    public float scale;
    public Callback1 onConfirm;
    public StateBox zoom;
    public StateBox offset;

    @Override
    public final Object d(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> confirm = () -> {
            onConfirm.invoke(new BitmapHolder(crop()));
            return kotlin.Unit.INSTANCE;
        };
        Controls.textButton(Texts.translate("D\u00f9ng \u1ea3nh n\u00e0y"), Modifier.EMPTY, false, false, false, false,
                false, null, confirm, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The shown square in the bitmap's pixels, kept inside the bitmap. */
    final Bitmap crop() {
        Bitmap source = bitmap.bitmap;
        float k = scale * (Float) zoom.getValue();
        long packed = (Long) offset.getValue();
        float dx = Float.intBitsToFloat((int) (packed >> 32));
        float dy = Float.intBitsToFloat((int) packed);
        int side = Math.min(Math.round(size / k), Math.min(source.getWidth(), source.getHeight()));
        int left = Math.round(source.getWidth() / 2f - dx / k - side / 2f);
        int top = Math.round(source.getHeight() / 2f - dy / k - side / 2f);
        left = Math.max(0, Math.min(left, source.getWidth() - side));
        top = Math.max(0, Math.min(top, source.getHeight() - side));
        return Bitmap.createBitmap(source, left, top, side, side);
    }
}
