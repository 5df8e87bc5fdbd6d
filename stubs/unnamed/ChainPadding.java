package unnamed;

/** Modifier.padding(all.dp) under the name HistogramUtils calls it by (PaddingModifiers.padding). */
public final class ChainPadding {
    private ChainPadding() {
    }

    public static Chainable apply(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }
}
