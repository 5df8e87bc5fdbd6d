package unnamed;

/** Another name for Alignment.Vertical (canonical: Alignment.Vertical, BiasAlignment.Vertical). */
public interface VerticalAlign {
}
