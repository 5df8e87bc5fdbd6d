package unnamed;

/**
 * Another name for Modifier.Element (canonical: Modifier.Element) that the first commit's element interfaces
 * extend.
 */
public interface Listenable extends Modifier.Element {
}
