package unnamed;

/**
 * A merged Function0 lambda of the app: each kind is one lazy initializer, with the object it
 * works on in owner (also target, holder, f as other files name it). Kind 14: a serial
 * descriptor's hash, computed once. Kind 20: a decoded image's full-size pixels (ModuleHelper.decodeImage's
 * fullPixels; the render heals its spots on them), its bitmap's ARGB. The other kinds belong to files still
 * outside the build (BackCallbackManager 2, TextLayout2 4, ComponentDialog 10, ContentLambda8 18, zt3 27): until
 * they are written with those files, they and any other kind give the plainest form, null.
 */
public final class SavedStateBuilder implements g51, LambdaBase {
    public final byte kind;
    public Object owner;
    public Object target;
    public Object holder;
    public Object f;

    public SavedStateBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 14:
                return ((SimpleSerialDescriptor) owner).computeHashCode();
            case 20: {
                android.graphics.Bitmap bitmap = ((DecodedImage) target).getImage().bitmap;
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                return pixels;
            }
            default:
                return null;
        }
    }
}
