package unnamed;

/** Another name for Modifier (canonical: Modifier). */
public interface UiModifier {
    Modifier then(Object other);
}
