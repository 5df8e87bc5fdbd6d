package unnamed;

/** Compose's IntRect under an obfuscated name (CoroutineSlot kind 3's scroll capture area): left, top, right, bottom. */
public final class zg1 {
    public final int left, top, right, bottom;

    public zg1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
