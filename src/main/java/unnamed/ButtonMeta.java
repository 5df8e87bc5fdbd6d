package unnamed;

/**
 * A Box's measure policy as ComposeScreenLambda's unreached kinds (kinds 0, 1) hold it (BoxFactory.boxWith's): the
 * plainest form, a type.
 */
public interface ButtonMeta {
}
