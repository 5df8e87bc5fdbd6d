package unnamed;

/** The root's outer semantics node (a Modifier.Node) AutofillNodeUpdater builds its SemanticsNode (n53) from. */
public interface lu0 {
}
