package unnamed;

/** A lazy grid's slots cache (GridSlotCache): the column calculation and the constraints it last ran for. */
public final class ClickHandlerCache {
    public ClickHandlerHolder handler;
    public long constraints;
}
