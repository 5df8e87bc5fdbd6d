package unnamed;

/** A channel row of ItemListLambda's kind 3 (which nothing creates): a type-only name its list is cast to. */
public interface ChannelEntry {
}
