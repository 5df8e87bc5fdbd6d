package unnamed;

/** The shot history's holder ComposableContentLambda's shot rows capture for their tap (nothing creates that content): a name only. */
public interface HistoryEntryHolder {
}
