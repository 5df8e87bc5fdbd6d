package unnamed;

/**
 * A font family resolver as ApplyFunction kind 12 (which nothing creates) re-resolves a request with it (its
 * first-commit line said Resolver, camera-tether's permission step: another class, renamed there by the clash
 * rule). The plainest form: the type and what the kind reads.
 */
public abstract class TypefaceResolver {
    public abstract Result resolve(ResolveRequest request);

    public static final class Result {
        public Object value;
    }
}
