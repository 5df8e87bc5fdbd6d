package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged Function0 under an obfuscated name; kind 1 (ShotCloudScreensKt.snapAnchor's lazy current line)
 * gives the line of offset f in selectable g's layout. No other kind is created.
 */
public final class kh2 implements Function0 {
    public final byte kind;
    public int f;
    public Object g;

    public kh2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((sr3) ((j61) g).e).b.d(f);
    }
}
