package unnamed;

/** The files' obfuscated BorderKt (canonical: BackgroundKt.border). */
public final class lk4 {
    private lk4() {
    }

    public static Modifier a(Object modifier, float width, long color, Object shape) {
        return BackgroundKt.border(modifier, width, color, shape);
    }
}
