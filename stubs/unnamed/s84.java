package unnamed;

/** The files' obfuscated AspectRatioKt: a is Modifier.aspectRatio(ratio) (SizeKt.aspectRatio, width first). */
public final class s84 {
    private s84() {
    }

    public static Modifier a(Object modifier, float ratio) {
        return SizeKt.aspectRatio(modifier, ratio, false);
    }
}
