package unnamed;

/** Joint: PresetShareUi's name for RowScope's one instance (see RowColumnScope.ROW). */
public final class RowScopes {
    public static final RowColumnScope instance = RowColumnScope.ROW;

    private RowScopes() {
    }
}
