package unnamed;

/** Joint: the files' name RowItemScope for a RowScope handed to a row's content (LambdaDispatcher kind 0), a type it is cast to. */
public interface RowItemScope {
}
