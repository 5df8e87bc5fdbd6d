package unnamed;

import java.util.Comparator;

/** Orders of ranges: BY_LENGTH, shortest first (TextMeasureState keeps the longest segments between line breaks). */
public final class RangeComparators {
    public static final Comparator<IntRange2> BY_LENGTH = Comparator.comparingInt(range -> range.end - range.start);

    private RangeComparators() {
    }
}
