package unnamed;

/** Another name of a ColorFilter (canonical class BlushFilterHolder). */
public interface TintFilter {
}
