package unnamed;

/** Another name for Modifier (canonical: Modifier). */
public interface Modifier2 {
    Modifier then(Object other);
}
