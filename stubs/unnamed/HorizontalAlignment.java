package unnamed;

/** Another name for Alignment.Horizontal (canonical: Alignment.Horizontal, BiasAlignment.Horizontal). */
public interface HorizontalAlignment {
}
