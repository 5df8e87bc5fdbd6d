package unnamed;

/** Stand-in for androidx.compose.ui.node.OwnedLayer as a type: the first commit's OwnedGraphicsLayer is one. */
public interface DrawLayer extends LayoutDelegate {
}
