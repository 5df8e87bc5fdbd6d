package unnamed;

/** One entry of ContentLambda6's entry list menu (kind 3, which nothing creates); a type only. */
public interface MenuEntry {
}
