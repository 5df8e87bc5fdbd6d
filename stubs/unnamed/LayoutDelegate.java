package unnamed;

/** A coordinator's OwnedLayer as MeasureCache2 reads it (LayoutNodeInfo.layer); DrawLayer extends it. */
public interface LayoutDelegate {
}
