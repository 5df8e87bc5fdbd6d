package unnamed;

/**
 * A lazy grid's column calculation (GridCells.Adaptive over the horizontal arrangement: rememberColumnWidthSums), as
 * IconButtonLayout remembers it. The grid stand-in measures no columns, so it only keeps its inputs.
 */
public final class ClickHandlerHolder {
    public final byte kind;
    public MinSize size;
    public Object scope;

    public ClickHandlerHolder(byte kind) {
        this.kind = kind;
    }
}
