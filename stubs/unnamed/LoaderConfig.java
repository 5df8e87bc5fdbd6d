package unnamed;

/** The configuration of a LookupBase. */
public interface LoaderConfig {
}
