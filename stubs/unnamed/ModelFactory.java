package unnamed;

/**
 * AndroidX's ViewModelProvider.Factory as the files name it: makes a view model of a class.
 * Without an override there is no way to make one, as in AndroidX.
 */
public interface ModelFactory {
    default Object create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
