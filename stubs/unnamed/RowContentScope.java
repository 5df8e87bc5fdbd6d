package unnamed;

/** Joint: the files' name RowContentScope for RowScope (canonical: RowColumnScope, which implements it). */
public interface RowContentScope {
}
