package unnamed;

/** Joint: the files' name CornersData for a rounded-corner shape (c03 implements it; see Shape). */
public interface CornersData extends ContentSpec {
}
