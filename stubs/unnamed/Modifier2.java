package unnamed;

/** Another name for Modifier (canonical: Modifier); a Chainable, as every modifier is (rememberTrashGroup takes one). */
public interface Modifier2 extends Chainable {
    Modifier then(Object other);
}
