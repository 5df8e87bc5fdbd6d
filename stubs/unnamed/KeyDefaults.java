package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for the default of a lazy list interval's content type (Compose foundation's
 * LazyLayoutIntervalContent.Interval.type): every item has no content type. TypedKey hands it out.
 */
public final class KeyDefaults {
    public static final Function1 TYPE = index -> null;
}
