package unnamed;

/** Another name for Alignment, Alignment.Horizontal or Alignment.Vertical (canonical: Alignment, BiasAlignment), and for some files a measure policy. */
public interface RowAlignment {
}
