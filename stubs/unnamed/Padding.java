package unnamed;

/** The files' name for the PaddingValues type (canonical: PaddingValues, which implements this). */
public interface Padding {
}
