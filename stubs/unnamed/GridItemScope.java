package unnamed;

/** Joint: the files' name GridItemScope for LazyGridItemScope (a grid cell's scope), a type ItemListLambda casts to. */
public interface GridItemScope {
}
