package unnamed;

/** kotlin's `from until to` under the name Ranges: MathUtils.until (an IntRange). */
public final class Ranges {
    private Ranges() {
    }

    public static IntRange until(int from, int to) {
        return MathUtils.until(from, to);
    }
}
