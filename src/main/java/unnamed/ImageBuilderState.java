package unnamed;

/**
 * The state ContentCopyIcons.emptyState makes (with no value). Plainest form (decision 16:20): nothing calls
 * emptyState, so it only holds the value it was made with.
 */
public final class ImageBuilderState {
    public final Object value;

    public ImageBuilderState(Object value) {
        this.value = value;
    }
}
