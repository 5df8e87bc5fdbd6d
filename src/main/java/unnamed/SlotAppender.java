/*
 * Inserts one value as a new slot in a SlotEditor at the data start of the group after the
 * anchored one, then restores the writer's slot cursor. The builder supplies the anchor as object
 * 0 and the value as object 1. A SizedSource value is first moved from the abandoned set to the
 * remembered set.
 */
package unnamed;

public final class SlotAppender extends LayoutNodeBase {
    public static final SlotAppender DEFAULT = new SlotAppender(0, 2, 1);

    public SlotAppender(int index, int count, int flags) {
        super(index, count, flags);
    }

    @Override // unnamed.LayoutNodeBase
    public final void appendSlot(HeicBuilder builder, AppendContext context, SlotEditor writer, RememberEffects effects, OperationContext errorContext) {
        SlotAnchor key = (SlotAnchor) builder.getObjectAt(0);
        Object value = builder.getObjectAt(1);
        if (value instanceof SizedSource) {
            SizedSource source = (SizedSource) value;
            effects.abandoned.remove(source);
            effects.remembered.add(source);
        }
        // Appending is allowed only while the writer is not inserting. A nonzero insertCount is
        // reported through RuntimeChecks, and the append still goes ahead.
        if (writer.insertCount != 0) {
            RuntimeChecks.reportError("Can only append a slot if not current inserting");
        }
        int oldStart = writer.currentSlot;
        int oldEnd = writer.currentSlotEnd;
        int index = writer.anchorIndex(key);
        int[] anchors = writer.groups;
        // The insertion point is the data start of the group at index + 1, and both cursor bounds
        // are pointed there while the slot is inserted.
        int newIndex = writer.dataIndex(writer.groupIndexToAddress(index + 1), anchors);
        writer.currentSlot = newIndex;
        writer.currentSlotEnd = newIndex;
        writer.insertSlots(1, index);
        // The saved cursor moves along when the new slot is inserted before it.
        if (oldStart >= newIndex) {
            // For example, a cursor spanning 5..7 with insertion at 3 becomes 6..8, while a cursor
            // starting at 2 stays where it was.
            oldStart++;
            oldEnd++;
        }
        writer.slots[newIndex] = value;
        writer.currentSlot = oldStart;
        writer.currentSlotEnd = oldEnd;
    }
}
