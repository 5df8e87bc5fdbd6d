package unnamed;

/** kotlin.collections.AbstractCollection under the name DispatchFunction kind 0 (which nothing creates) casts to. */
public interface BaseCollection extends java.util.Collection {
}
