/*
 * A modifier element holding shadow settings: elevation, shape, clip and two colors. d builds a zp
 * node around a ContinuationAction that targets this element. f swaps a fresh action into an
 * existing node and, while the node is attached, pushes it to the layer coordinator. equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement3 {

    public float elevation;
    public ContentSpec shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;

    @Override
    public final ModifierNode d() {
        ContinuationAction block = new ContinuationAction((byte) 20);
        block.target = this;
        VarHandle.storeStoreFence();
        return new zp(block);
    }

    @Override
    public final boolean equals(Object o) {
        // Identical references are equal at once. Otherwise the other object must be of this class
        // and match in elevation, shape, clip and both colors.
        if (this != o) {
            if (o instanceof ShadowGraphicsLayerElement) {
                ShadowGraphicsLayerElement other = (ShadowGraphicsLayerElement) o;
                if (mn0.c(elevation, other.elevation) && Equality.areEqual(shape, other.shape) && clip == other.clip) {
                    long ambient = this.ambientColor;
                    long otherAmbient = other.ambientColor;
                    int colorMarker = ColorValue.companionInit;
                    if (nx3.a(ambient, otherAmbient) && nx3.a(spotColor, other.spotColor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void f(ModifierNode modifierNode) {
        zp node = (zp) modifierNode;
        ContinuationAction block = new ContinuationAction((byte) 20);
        block.target = this;
        VarHandle.storeStoreFence();
        node.s = block;
        // Only an attached node pushes the new block, and only when ao4.f yields a wrapped
        // coordinator; a detached node just keeps it in s.
        if (node.e.isAttached) {
            LayerCoordinator coordinator = ao4.f(node, 2).wrapped;
            if (coordinator != null) {
                coordinator.updateLayerBlock(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from the elevation
        // hash.
        int result = Float.hashCode(elevation) * 31;
        int withClip = HashUtils.mixBoolean((shape.hashCode() + result) * 31, 31, clip);
        long ambient = this.ambientColor;
        int colorMarker = ColorValue.companionInit;
        int withAmbient = HashUtils.mixLong(ambient, withClip, 31);
        return Long.hashCode(spotColor) + withAmbient;
    }

    @Override
    public final String toString() {
        String elevationText = mn0.d(elevation);
        ContentSpec shapeValue = this.shape;
        boolean clipValue = this.clip;
        String ambientText = ColorValue.toColorString(ambientColor);
        String spotText = ColorValue.toColorString(spotColor);
        return HashUtils.appendAndClose(new StringBuilder("ShadowGraphicsLayerElement(elevation=").append(elevationText).append(", shape=").append(shapeValue).append(", clip=").append(clipValue).append(", ambientColor=").append(ambientText).append(", spotColor="), spotText, ")");
    }
}
