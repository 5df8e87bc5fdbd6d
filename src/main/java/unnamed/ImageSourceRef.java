package unnamed;

/**
 * The callback a back handler's state holds (SearchState.imageSource; BackHandlerSupport builds it as
 * new ImageSourceRef(state, 0)): the state it belongs to and its kind. Nothing calls into it yet.
 */
public final class ImageSourceRef {
    public final SearchState state;
    public final byte kind;

    public ImageSourceRef(SearchState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
