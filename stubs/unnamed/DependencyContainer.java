package unnamed;

import java.util.Set;

/**
 * Stand-in for Firebase's ComponentContainer: the components a component factory asks for, by class;
 * getProvider defers the lookup (a Provider: get() asks the container then).
 */
public interface DependencyContainer {
    Object get(Class type);

    Set getAll(Class type);

    default kotlin.jvm.functions.Function0 getProvider(Class type) {
        return () -> get(type);
    }
}
