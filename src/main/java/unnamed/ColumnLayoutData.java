package unnamed;

/**
 * A FlowRow's overflow (FlowRowOverflow) under ComposeStyles' name: its kind; DEFAULT is FlowRow's default, Clip
 * (the lines that don't fit are left out).
 */
public final class ColumnLayoutData {
    public static final ColumnLayoutData DEFAULT = new ColumnLayoutData(TextStateHolder.Clip);

    public final TextStateHolder kind;

    public ColumnLayoutData(TextStateHolder kind) {
        this.kind = kind;
    }
}
