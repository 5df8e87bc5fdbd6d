package unnamed;

/** Compose's Anchor (a group's place in the slot table) under SlotAppender's name; ObjectHandle is RenderStage's. */
public interface SlotAnchor extends ObjectHandle {
}
