package unnamed;

import java.util.Set;

/** Stand-in for Firebase's ComponentContainer: the components a component factory asks for, by class. */
public interface DependencyContainer {
    Object get(Class type);

    Set getAll(Class type);
}
