/*
 * Implements parent-data modification: it reuses or creates a ClockUtils and stores in it a new
 * ValueWrapper around this node's current value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ValueInitializer extends BaseNode implements ParentDataNode {
    public ParentValue value;

    @Override
    public final Object modifyParentData(Object obj) {
        // A null argument or one of another type gets a fresh ClockUtils instead of failing the
        // cast.
        ClockUtils data = obj instanceof ClockUtils ? (ClockUtils) obj : null;
        if (data == null) {
            data = new ClockUtils();
        }
        ParentValue current = this.value;
        ValueWrapper wrapper = new ValueWrapper();
        wrapper.value = current;
        VarHandle.storeStoreFence();
        data.wrapper = wrapper;
        return data;
    }
}
