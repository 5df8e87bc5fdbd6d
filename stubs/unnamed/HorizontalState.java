package unnamed;

/** Compose's TextPreparedSelectionState: the caret's remembered x (null until a vertical move sets it). */
public final class HorizontalState {
    public Float value;
}
