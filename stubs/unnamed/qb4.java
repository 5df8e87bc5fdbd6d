package unnamed;

import java.util.Set;

/** Guava's ImmutableSet under its obfuscated name, as a Set. */
public interface qb4 extends Set {
}
