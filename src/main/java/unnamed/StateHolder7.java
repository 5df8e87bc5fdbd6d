/*
 * Mutable text-layout state with a dirty listener; copyWith updates it in place and sets the dirty
 * flag when something compared has changed.
 */
package unnamed;

public final class StateHolder7 {
    public LayoutModel model;
    public Density2 selection;
    public TextDirection anchor;
    public ChannelState range;
    public Object payload;
    public MutableStateValue dirtyListener;
    public long version;

    /**
     * Mask bits 1, 2 and 8 make model, selection and range fall back to their current values;
     * anchor and payload are always read from the state.
     */
    public static void copyWith(StateHolder7 state, LayoutModel model, Density2 selection, ChannelState range, int mask) {
        if ((mask & 1) != 0) {
            model = state.model;
        }
        if ((mask & 2) != 0) {
            selection = state.selection;
        }
        TextDirection anchor = state.anchor;
        if ((mask & 8) != 0) {
            range = state.range;
        }
        Object payload = state.payload;
        LayoutModel currentModel = state.model;
        MutableStateValue dirty = state.dirtyListener;

        // The model is compared by reference and the other fields by value; range is dereferenced,
        // so a null range argument without mask bit 8 throws.
        if (model == currentModel && StringUtils2.areEqual(selection, state.selection) && StringUtils2.areEqual(anchor, state.anchor) && range.equals(state.range)) {
            if (!StringUtils2.areEqual(payload, state.payload)) {
                state.payload = payload;
                dirty.setValue(true);
            }
            return;
        }
        // When any of the compared fields differ, all four are written and dirty is set to true.
        state.model = model;
        state.selection = selection;
        state.anchor = anchor;
        state.range = range;
        dirty.setValue(true);
    }
}
