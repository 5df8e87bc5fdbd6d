package unnamed;

/** The files' obfuscated BackgroundKt (canonical: BackgroundKt). a is background(brush), b background(color, shape). */
public final class u84 {
    private u84() {
    }

    public static Modifier a(Object modifier, Object brush) {
        return BackgroundKt.background(modifier, brush, null);
    }

    public static Modifier b(Object modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }
}
