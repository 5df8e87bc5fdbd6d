package unnamed;

/** ColumnScope under an obfuscated name (canonical: RowColumnScope, which implements it): a(modifier) is weight(1f) on a column's child. */
public interface i30 {
    static Modifier a(Object modifier) {
        return DimensionConverter.weight(modifier, 1.0f);
    }
}
