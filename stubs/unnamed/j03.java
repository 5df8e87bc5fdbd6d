package unnamed;

/** Joint: RowScopeInstance under the obfuscated name AlbumScreensKt reads it by (a: weight; canonical: RowColumnScope.ROW). */
public interface j03 {
    j03 a = new j03() {
    };

    default Modifier a(Object modifier, float weight, boolean fill) {
        return RowColumnScope.ROW.weight(modifier, weight, fill);
    }
}
