package unnamed;

import java.util.Arrays;
import java.util.List;

/** The neutral tone curve (ThemeParser puts it in place of a curve with fewer than two points): [0, 0] to [1, 1]. */
public final class NeutralToneCurve {
    public static final List a = Arrays.asList(Arrays.asList(0.0, 0.0), Arrays.asList(1.0, 1.0));

    private NeutralToneCurve() {
    }
}
