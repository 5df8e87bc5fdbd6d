package unnamed;

/**
 * Stand-in for AndroidX's SavedStateHandle under the files' name BundleStore (ArrayHelpers.bundleToStore makes
 * one from a restored bundle): the values it keeps are its StoreValue's.
 */
public final class BundleStore {
    public StoreValue value;
}
