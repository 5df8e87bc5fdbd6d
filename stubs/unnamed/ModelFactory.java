package unnamed;

/**
 * AndroidX's ViewModelProvider.Factory as the files name it: makes a view model of a class.
 * Without an override there is no way to make one, as in AndroidX.
 */
public interface ModelFactory {
    default Object create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /** create(Class) under the name SharedOps overrides: a view model of the class. */
    default Factory resolveFactory(Class modelClass) {
        return (Factory) create(modelClass);
    }

    /** create(Class, CreationExtras) under the name SharedOps overrides: the extras aren't read, as in AndroidX. */
    default Factory resolveWith(Class modelClass, ResolveScope extras) {
        return resolveFactory(modelClass);
    }

    /** create(KClass, CreationExtras) under the name SharedOps overrides: the Java class's form. */
    default Factory resolveClass(Klass modelClass, ResolveScope extras) {
        return resolveWith(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
