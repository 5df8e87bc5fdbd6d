package unnamed;

/** The files' name for androidx.compose.ui.Modifier.Node, as a type they declare and cast to. */
public interface NodeBase {
}
