package unnamed;

import java.util.List;

/** Joint: PresetShareUi's name for kotlin's listOf(vararg) (the kind picker's labels, the report reasons). */
public final class Choices {
    private Choices() {
    }

    public static List listOfItems(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
