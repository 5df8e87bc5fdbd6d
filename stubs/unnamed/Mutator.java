package unnamed;

/** The value ImmutableHashMap.withEntry puts under a key (its copy of PersistentHashMap.put): a name. */
public interface Mutator {
}
