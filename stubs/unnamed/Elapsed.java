package unnamed;

/** kotlin.time's TimeMark.elapsedNow() under the name MediaTask calls: the Duration (raw long) since a TimeMarks mark. */
public final class Elapsed {
    private Elapsed() {
    }

    public static long since(long mark) {
        return TimeSpans.elapsedSince(mark);
    }
}
