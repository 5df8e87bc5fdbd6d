package unnamed;

/**
 * The style list DeferredAction2 kind 5 hands to EditorPanels.withStyleList (EMPTY: no list given). Plainest
 * form (decision 16:20): nothing creates a DeferredAction2, so the holder carries nothing.
 */
public final class StyleListHolder {
    public static final StyleListHolder EMPTY = new StyleListHolder();

    private StyleListHolder() {
    }
}
