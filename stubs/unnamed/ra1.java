package unnamed;

/** Compose's HitTestResult under an obfuscated name: e holds the hits (b, their count) and g the hit depth. */
public final class ra1 {
    public final Hits e = new Hits();
    public int g = -1;

    /** The hit list; the stand-in hits nothing, so only its size is kept. */
    public static final class Hits {
        public int b;
    }
}
