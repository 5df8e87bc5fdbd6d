package unnamed;

import java.util.Set;

/**
 * kotlin.collections.EmptySet under the names ResourceItem (a resource's qualifiers: none, EMPTY) and the
 * selection-clearing setter (e) give it; EmptySet implements it.
 */
public interface ResourceQualifiers extends Set {
    EmptySet EMPTY = EmptySet.INSTANCE;
    EmptySet e = EmptySet.INSTANCE;
}
