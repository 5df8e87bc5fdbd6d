package unnamed;

/** The editor tool kinds ItemListLambda's kind 0 (which nothing creates) compares a ToolState's kind with. */
public enum ToolKind {
    Exposure
}
