package unnamed;

import java.util.HashSet;

/** A component in the dependency graph RangeUtils.detectCycles builds: the components it depends on (dependents) and those that still wait on it (pendingDependencies). */
public final class ComponentNode {
    public HashSet dependents;
    public HashSet pendingDependencies;
    public ComponentInfo info;
}
