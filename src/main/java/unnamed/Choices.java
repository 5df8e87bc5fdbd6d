package unnamed;

import java.util.List;

/**
 * Joint: PresetShareUi's name for kotlin's listOf(vararg) (the kind picker's labels, the report reasons), and for the
 * app's segmented picker (SharedComposablesKt.SegmentedControl).
 */
public final class Choices {
    private Choices() {
    }

    public static List listOfItems(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static void segmented(List labels, int selectedIndex, Object modifier, Object onSelect, Object composer,
            int changed, int defaults) {
        SharedComposablesKt.SegmentedControl(labels, selectedIndex, (Chainable) modifier, (kotlin.jvm.functions.Function1) onSelect,
                (o61) composer, changed, defaults);
    }
}
