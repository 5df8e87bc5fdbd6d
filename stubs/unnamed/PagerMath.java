package unnamed;

/** The pager's page size with its spacing (PagerLayoutInfo's pages-per-viewport divides by it). */
public final class PagerMath {
    private PagerMath() {
    }

    public static int computeSpacing(PagerStateBase.Layout info) {
        return info.pageSize + info.pageSpacing;
    }
}
