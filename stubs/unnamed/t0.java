package unnamed;

/** Play services' AbstractSafeParcelable under its obfuscated name. */
public abstract class t0 extends AbstractParcelable {
}
