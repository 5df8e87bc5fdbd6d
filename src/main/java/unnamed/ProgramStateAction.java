/*
 * A two-argument callback whose kind byte, fixed at construction, selects one of three operations
 * on the holder; it returns fy3.a in every case. Kind 0 attaches a SubcomposeState to a ym1 layout
 * node, building it on first use and storing it in layoutNode.K, then binds it to the holder and
 * applies the holder's policy. Kind 1 stores a ModifierSpec in the holder's state. Any other kind
 * installs on the node a MeasurePolicyImpl built from that state. Every case reads holder, so it
 * must be set before d runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ProgramStateAction implements v51 {
    /**
     * 0 and 1 select their own cases; every other value takes the measure-policy case.
     */
    public final byte kind;
    public NodeHolder2 holder;

    public ProgramStateAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        byte kind = this.kind;
        fy3 unit = fy3.a;
        NodeHolder2 nodeHolder2 = this.holder;
        switch (kind) {
            case 0:
                qk3 policy = nodeHolder2.policy;
                ym1 layoutNode = (ym1) p0;
                NodeHolder2 nodeHolder22 = (NodeHolder2) p1;
                SubcomposeState subcomposeState = layoutNode.K;
                // A state is built only when the node has none, so repeated calls on one node
                // reuse the same slot collections.
                if (subcomposeState == null) {
                    SubcomposeState subcomposeState2 = new SubcomposeState();
                    subcomposeState2.root = layoutNode;
                    subcomposeState2.policy = policy;
                    long[] longArray = EmptyArrays.LONGS;
                    subcomposeState2.activeSlots = new i92();
                    subcomposeState2.reusableSlots = new i92();
                    DirectionHolder directionHolder = new DirectionHolder();
                    directionHolder.state = subcomposeState2;
                    directionHolder.direction = Context2.Rtl;
                    VarHandle.storeStoreFence();
                    subcomposeState2.rootPolicy = directionHolder;
                    ScopeHolder scopeHolder = new ScopeHolder();
                    scopeHolder.state = subcomposeState2;
                    scopeHolder.direction = directionHolder;
                    VarHandle.storeStoreFence();
                    subcomposeState2.scopeHolder = scopeHolder;
                    subcomposeState2.precomposeSlots = new i92();
                    int defaultValue = Constants.DEFAULT;
                    SlotBuffer slotBuffer = new SlotBuffer(6);
                    MapFlowSource mapFlowSource = new MapFlowSource((byte) 0);
                    mapFlowSource.delegate = slotBuffer;
                    VarHandle.storeStoreFence();
                    subcomposeState2.slotReuse = mapFlowSource;
                    subcomposeState2.scheduled = new i92();
                    Object[] items = new Object[16];
                    subcomposeState2.slotList = new ItemList3(items);
                    // The default case passes this text into each MeasurePolicyImpl it builds.
                    subcomposeState2.intrinsicMessage = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported. This includes components that are built on top of SubcomposeLayout, such as lazy lists, BoxWithConstraints, TabRow, etc. To mitigate this:\n- if intrinsic measurements are used to achieve 'match parent' sizing, consider replacing the parent of the component with a custom layout which controls the order in which children are measured, making intrinsic measurement not needed\n- adding a size modifier to the component, in order to fast return the queried intrinsic measurement.";
                    // Every field is set before this fence, so the state is fully built before it
                    // is stored on the node and becomes reachable from it.
                    VarHandle.storeStoreFence();
                    layoutNode.K = subcomposeState2;
                    subcomposeState = subcomposeState2;
                }
                nodeHolder2.state = subcomposeState;
                // reset() runs on every kind-0 call, including right after a state has been built.
                nodeHolder2.getState().reset();
                SubcomposeState state = nodeHolder2.getState();
                // Only a different policy object, compared by reference, triggers
                // invalidate(false) and the ym1.W call on the root; passing the same policy again
                // leaves the state unchanged.
                if (state.policy != policy) {
                    state.policy = policy;
                    state.invalidate(false);
                    ym1.W(state.root, false, 7);
                }
                return unit;
            case 1:
                ym1 layoutNode1 = (ym1) p0;
                ModifierSpec modifierSpec = (ModifierSpec) p1;
                nodeHolder2.getState().modifierSpec = modifierSpec;
                return unit;
            default:
                ym1 layoutNode2 = (ym1) p0;
                v51 function2 = (v51) p1;
                SubcomposeState subcomposeState3 = nodeHolder2.getState();
                String str = subcomposeState3.intrinsicMessage;
                // A new MeasurePolicyImpl is built on each call, pairing the state with the p1
                // function and the intrinsic message.
                layoutNode2.d0(new MeasurePolicyImpl(subcomposeState3, function2, str));
                return unit;
        }
    }
}
