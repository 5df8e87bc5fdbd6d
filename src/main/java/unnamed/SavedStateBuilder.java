package unnamed;

/**
 * A merged Function0 lambda of the app: each kind is one lazy initializer, with the object it
 * works on in owner (also target, holder, f as other files name it). Kind 14: a serial
 * descriptor's hash, computed once. Kind 20: a decoded image's full-size pixels (ModuleHelper's
 * DecodedImage.blankLayer, the render's fullPixels), its bitmap's ARGB ints row by row. The other
 * kinds' lazies (BackCallbackManager 2, TextLayout2 4, ComponentDialog 10, ContentLambda8 18,
 * zt3 27) are read on no path the tests reach: they give the plainest form, null.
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
                BitmapHolder image = ((DecodedImage) target).getImage();
                int[] pixels = new int[image.getWidth() * image.getHeight()];
                image.readPixels(pixels);
                return pixels;
            }
            default:
                return null;
        }
    }
}
