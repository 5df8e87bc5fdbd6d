package unnamed;

/** Another name for Modifier (canonical: Modifier); a Chainable, as every modifier is. */
public interface UiModifier extends Chainable {
    Modifier then(Object other);
}
