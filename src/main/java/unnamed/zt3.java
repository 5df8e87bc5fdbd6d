/*
 * Modifier element that builds and updates a GraphicsLayerNode. Shape b, flag c and filter d go to
 * the layer, while flag a and block e are stored as the node fields Q and R. createNode also wires
 * in a FlagToggleAction and a SavedStateBuilder, and updateNode reuses that builder from node.S.
 * equals and hashCode cover all five fields, comparing e by identity.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class zt3 extends ModifierNodeElement3 {

    public boolean a;
    public r82 b;
    public boolean c;
    public tz2 d;
    public r51 e;

    @Override
    public final ModifierNode createNode() {
        FlagToggleAction action = new FlagToggleAction((byte) 5);
        // The action captures e and a before the node exists; the fence orders those writes before
        // the action is passed to the node.
        r51 block = action.flagHolder = this.e;
        boolean shouldClip = action.flag = this.a;
        VarHandle.storeStoreFence();
        r82 shape = this.b;
        boolean compositingEnabled = this.c;
        tz2 colorFilter = this.d;
        GraphicsLayerNode node = new GraphicsLayerNode(shape, null, false, compositingEnabled, null, colorFilter, action);
        node.Q = shouldClip;
        node.R = block;
        SavedStateBuilder holder = new SavedStateBuilder((byte) 27);
        holder.f = node;
        VarHandle.storeStoreFence();
        node.S = holder;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (zt3.class != o.getClass()) return false;
        zt3 other = (zt3) o;
        return this.a == other.a
                && Equality.equal(this.b, other.b)
                && this.c == other.c
                && this.d.equals(other.d)
                && this.e == other.e;
    }

    @Override
    public final void updateNode(ModifierNode target) {
        GraphicsLayerNode node = (GraphicsLayerNode) target;
        r51 block = this.e;
        boolean clip = this.a;
        // ComposableSubcompose.c runs only when the clip flag actually changes, while R is always
        // overwritten.
        if (node.Q != clip) {
            node.Q = clip;
            ComposableSubcompose.c(node);
        }
        node.R = block;
        SavedStateBuilder holder = node.S;
        node.updateLayer(this.b, null, false, this.c, null, this.d, holder);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.a) * 31;
        r82 shape = this.b;
        // 961 is 31 × 31 and 1237 is Boolean.hashCode(false); together they fold in two slots
        // between shape and c, one contributing 0 and one false.
        result = ((result + (shape != null ? shape.hashCode() : 0)) * 961 + 1237) * 31;
        result = HashUtils.hashCombine(result, 31, this.c);
        result = HashUtils.hashMix(this.d.a, result, 31);
        return result + this.e.hashCode();
    }

    public zt3() {}
}
