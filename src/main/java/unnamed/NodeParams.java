package unnamed;

/**
 * What ActionDispatcher kind 2 fills in for a node: the record, the view state, the content, the dispatcher, the
 * attached node's two parts and its local value. Nothing creates that kind, so this is the plainest form: fields
 * that hold what is written.
 */
public final class NodeParams {
    public AutofillRecord record;
    public ViewState viewState;
    public DetailContent2 content;
    public Dispatcher dispatcher;
    public Object primary;
    public Object secondary;
    public LocalValue localValue;
}
