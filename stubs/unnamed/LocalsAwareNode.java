package unnamed;

/** Compose's CompositionLocalConsumerModifierNode under CaptureComposables' name: a modifier node that reads composition locals (refreshed when a layout node's locals change). */
public interface LocalsAwareNode {
}
