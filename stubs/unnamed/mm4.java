package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/** kotlin.comparisons under the name mm4: b is compareBy(vararg selectors). */
public final class mm4 {
    private mm4() {
    }

    public static Comparator b(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
