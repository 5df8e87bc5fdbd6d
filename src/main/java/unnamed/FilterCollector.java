package unnamed;

/** What ComposeUtils3.buildFilter collects the context menu's components and filters into (plainest form: the lists). */
public final class FilterCollector {
    public ItemList entries;
    public ItemList filters;
}
