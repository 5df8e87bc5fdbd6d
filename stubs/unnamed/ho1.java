package unnamed;

/** The files' obfuscated LazyGridItemInfo: b the key, r the offset (IntOffset packed), q the size (IntSize packed). */
public final class ho1 {
    public final Object b;
    public final long r;
    public final long q;

    public ho1(Object key, long offset, long size) {
        this.b = key;
        this.r = offset;
        this.q = size;
    }
}
