package unnamed;

/** kotlin.collections.AbstractCollection (size from getSize, contains and the rest from iterator) under the name AbstractCollectionBase. */
public abstract class AbstractCollectionBase extends kotlin.collections.AbstractCollection {
}
