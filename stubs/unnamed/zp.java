package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's BlockGraphicsLayerModifier node under the name ShadowGraphicsLayerElement uses: it keeps the
 * graphics-layer block (s) its element last gave it. The layout stand-in draws no layers, so the block is kept only.
 */
public final class zp extends ModifierNode {
    public Function1 s;

    public zp(Function1 block) {
        this.s = block;
    }
}
