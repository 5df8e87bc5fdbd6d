package unnamed;

/** Compose geometry's Rect(offset, size) under its obfuscated name: a packed offset (x high, y low) and size. */
public final class pa4 {
    private pa4() {
    }

    public static FloatRect a(long offset, long size) {
        float left = BitOps.x(offset);
        float top = BitOps.y(offset);
        return new FloatRect(left, top, left + BitOps.x(size), top + BitOps.y(size));
    }
}
