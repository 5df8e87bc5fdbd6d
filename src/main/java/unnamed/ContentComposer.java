/*
 * Composable body that takes a modifier, a composer and a change mask, and either skips its group
 * or emits one layout node. It remembers a callback bound to holder and attaches it to the
 * modifier. It then creates or reuses a node and sets its alignment, density, key and modifier.
 * Finally it renders the content from id, provider and body. The startNode and endNode calls must
 * stay paired around the node updates and the content call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class ContentComposer implements ThreeArgLambda {
    public long id;
    public ChannelState provider;
    public StateHolder holder;
    public Function2 body;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Chainable modifier = (Chainable) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        StateHolder holder = this.holder;
        // When the caller supplied no state for the modifier (bits 6 clear), 4 marks it changed
        // and 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.hasChanged(modifier) ? 4 : 2;
        }
        // The second argument is false only when bits 0x13 equal exactly 18, for example changed
        // 18 (unchanged modifier plus bit 16).
        if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
            boolean changed0 = composer.hasChanged(holder);
            Object current = composer.readCached();
            // The cached callback is rebuilt only when holder changed or the slot holds the empty
            // sentinel, so one instance is reused otherwise.
            if (changed0 || current == LocalValues.localValue) {
                ContinuationAction pointerAction = new ContinuationAction((byte) 28);
                pointerAction.target = holder;
                // The fence makes target visible before the action is published into the cache.
                VarHandle.storeStoreFence();
                composer.writeCached(pointerAction);
                current = pointerAction;
            }
            modifier = LayoutUtils.withCallback(modifier, (Function1) current);
            long id = this.id;
            ChannelState provider = this.provider;
            Function2 inner = this.body;
            Spacing align = BlushTheme.createPolicy(ColorSpaceKey.TopStart, false);
            int key0 = Long.hashCode(composer.groupKey);
            Density density = composer.getDensity();
            Chainable groupedModifier = TrashUtils.rememberTrashGroup(composer, modifier);
            BlushKeys.NODE_FACTORY.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.reuseNode();
            }
            ComposeUtils4.updateNode(DisplayState.WEIGHT_MEDIUM, composer, align);
            ComposeUtils4.updateNode(DisplayState.WEIGHT_BOLD, composer, density);
            NodeSetter keySetter = DisplayState.WEIGHT_HEAVY;
            // The key is written only on first insertion or when the cached value differs from
            // key0.
            if (composer.inserting || !Equality.areEqual(composer.readCached(), key0)) {
                ClockUtils.applyKey(key0, composer, key0, keySetter);
            }
            ComposeUtils4.updateNode(DisplayState.WEIGHT_LIGHT, composer, groupedModifier);
            ContentLayout.render(id, provider, inner, composer, 0);
            composer.endNode(true);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
