package unnamed;

/** Painter helpers under an obfuscated name: a(imageBitmap, composer) is a painter of the bitmap, remembered. */
public final class pd1 {
    private pd1() {
    }

    /** The resource cache CoroutineSlot kind 8 loads through; nothing creates that kind, so it holds nothing. */
    public static final ResourceCache d = new ResourceCache();

    public static final class ResourceCache {
        public Object r(String key, Object loader, Object completion) {
            return null;
        }
    }

    public static ph2 a(Object image, Object composer) {
        Composer c = (Composer) composer;
        Object p = c.rememberedValue();
        if (p == LocalValues.localValue || !(p instanceof ph2.OfBitmap) || ((ph2.OfBitmap) p).image != image) {
            p = new ph2.OfBitmap((BitmapHolder) image);
            c.updateRememberedValue(p);
        }
        return (ph2) p;
    }
}
