/*
 * Composes one box-like layout node around its stored content, using either of two modifier
 * chains. When the composer reports no change, the whole group is skipped. Otherwise a node is
 * started, created or reused, and given its measure policy, locals, composite key and modifier, in
 * that order, before the content is emitted into it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LayoutContent implements Callback2 {

    /**
     * Kind 0 takes the weighted chain, and any other kind takes the fixed-size chain.
     */
    public final byte kind;
    /**
     * Must be assigned before invoke. It is emitted as the node's child content.
     */
    public ComposableLambda2 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        NodeConstructor iconLambda = NodeFactories.NODE_MARKER;
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bits of the Integer argument feed composer.changed. For example, an
                // argument of 2 passes false as the second value. When changed returns false,
                // skipToGroupEnd bypasses the whole body.
                if (composer.changed(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 0 chains a weight of 1, the padded content and a FloatValueElement
                    // configured with SRGB. The fence orders the config write before the element
                    // joins the chain.
                    Chainable apply = ModifierChains.combine(new LayoutWeight(1.0f, false), PaddingModifiers.paddedContent);
                    ColorSpec alignmentValue = ColorSpaceKey.SRGB;
                    FloatValueElement floatValueElement = new FloatValueElement();
                    floatValueElement.config = alignmentValue;
                    VarHandle.storeStoreFence();
                    Chainable then = apply.then(floatValueElement);
                    LayoutPolicy layoutPolicy = MeasurePolicies.create(ColorSpaceKey.TopStart, false);
                    // The dispatcher hash becomes the node's composite key. It is rewritten only
                    // when inserting, or when the next slot holds a different Integer.
                    int hashCode = Long.hashCode(composer.dispatcher);
                    CompositionLocalMap density = composer.density();
                    Chainable rememberTrashGroup = TrashUtils.rememberTrashGroup(composer, then);
                    LayoutKeys.INSTANCE.getClass();
                    composer.startNode();
                    // A new node is created with the marker factory only while inserting. On
                    // recomposition the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(iconLambda);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer, layoutPolicy);
                    ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer, density);
                    NodeSetter captureComposables = DisplayState.WEIGHT_HEAVY;
                    if (composer.inserting || !Equality.equal(composer.nextSlot(), Integer.valueOf(hashCode))) {
                        ClockUtils.updateKey(hashCode, composer, hashCode, captureComposables);
                    }
                    ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer, rememberTrashGroup);
                    // The content is emitted only after the policy, locals, key and modifier are
                    // set on the node.
                    ClockUtils.emitLayout(0, this.content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.changed(intValue2 & 1, (intValue2 & 3) != 2)) {
                    float f = FontTokens.DEFAULT_SIZE;
                    // The default kind sizes its node with DimensionConverter using
                    // FontTokens.DEFAULT_SIZE, and otherwise follows the same node sequence as
                    // kind 0.
                    Chainable size = DimensionConverter.size(Alignment2.DEFAULT_ALIGN, f, 0.0f, 2);
                    LayoutPolicy layoutPolicy2 = MeasurePolicies.create(ColorSpaceKey.TopStart, false);
                    int hashCode2 = Long.hashCode(composer2.dispatcher);
                    CompositionLocalMap density2 = composer2.density();
                    Chainable rememberTrashGroup2 = TrashUtils.rememberTrashGroup(composer2, size);
                    LayoutKeys.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(iconLambda);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils4.set(DisplayState.WEIGHT_MEDIUM, composer2, layoutPolicy2);
                    ComposeUtils4.set(DisplayState.WEIGHT_BOLD, composer2, density2);
                    NodeSetter captureComposables2 = DisplayState.WEIGHT_HEAVY;
                    if (composer2.inserting || !Equality.equal(composer2.nextSlot(), Integer.valueOf(hashCode2))) {
                        ClockUtils.updateKey(hashCode2, composer2, hashCode2, captureComposables2);
                    }
                    ComposeUtils4.set(DisplayState.WEIGHT_LIGHT, composer2, rememberTrashGroup2);
                    ClockUtils.emitLayout(0, this.content, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public LayoutContent(byte b) {
        this.kind = b;
    }
}
