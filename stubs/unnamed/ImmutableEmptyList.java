package unnamed;

/** kotlin.collections.EmptyList under the name Photo gives it: its INSTANCE is the one shared empty list (iu0.e). */
public interface ImmutableEmptyList {
    iu0 INSTANCE = iu0.e;
}
