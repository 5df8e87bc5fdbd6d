/*
 * Composable content for a button with an optional leading icon, a label and an optional trailing
 * icon. Unless the composer skips the group, invoke emits an outer node sized by iconSize and
 * transformed by colors. Inside it, in order, go the leading icon, a row node holding the label
 * content, and the trailing icon. Each icon is shown through animatedVisibility, driven by whether
 * its state holder is non-null, with enter and exit transitions built from four effect specs
 * resolved from the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

/**
 * A type of {@link Function2} used for layout and rendering.
 */
public final class IconButtonContent implements v51 {
    public long leadingOffset;

    /** The state holder for the leading icon. Can be null. */
    public ComposableLambda2 leadingState;
    public Function2 content;
    public long trailingOffset;

    /** The state holder for the trailing icon. Can be null. */
    public ComposableLambda2 trailingState;
    public float iconSize;
    public Transform colors;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // shouldExecute receives bit 0 of the flags and whether the low two bits differ from 2;
        // when it returns false, the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            GestureOptions slowEffects = StyleResolver
                    .effectsFor(EffectKind.SlowEffects, composer);
            GestureOptions fastEffects = StyleResolver
                    .effectsFor(EffectKind.FastEffects, composer);
            GestureOptions fastSpatial = StyleResolver
                    .effectsFor(EffectKind.FastSpatial, composer);
            GestureOptions defaultEffects = StyleResolver
                    .effectsFor(EffectKind.DefaultEffects, composer);
            float size = this.iconSize;
            Alignment2 base = Alignment2.INSTANCE;
            Chainable modifier = PaddingModifiers.graphicsLayer(
                    SizeModifier.sizeIn(base, 0.0f, size, 1), this.colors);
            // An EffectsHolder is created once and kept in the composition; LocalValues.localValue
            // marks a remembered slot that has not been filled yet.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == LocalValues.localValue) {
                rememberedValue = new EffectsHolder();
                composer.updateRememberedValue(rememberedValue);
            }
            EffectsHolder effectsHolder = (EffectsHolder) rememberedValue;

            // Fields are copied into locals so that the lambdas built below capture the values of
            // this invocation.
            ComposableLambda2 composableLambda = this.leadingState;
            ComposableLambda2 composableLambda2 = this.trailingState;
            long leading = this.leadingOffset;
            Function2 function2 = this.content;
            long trailing = this.trailingOffset;
            int hashCode = Long.hashCode(composer.currentKeyHash);
            Density density = composer.getDensity();
            Chainable modifier2 = TrashUtils.rememberTrashGroup(composer, modifier);
            BlushKeys.Companion.getClass();
            // Node emission follows a fixed order: start, create or reuse the node, set holder,
            // density, key hash and modifier. The outer node is closed only at the end, after the
            // leading icon, the label row and the trailing icon.
            composer.startDefaults();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter holderSetter = DisplayState.holderSetter;
            ComposerHelper.set(holderSetter, composer, effectsHolder);
            NodeSetter densitySetter = DisplayState.densitySetter;
            ComposerHelper.set(densitySetter, composer, density);
            NodeSetter keyHashSetter = DisplayState.keyHashSetter;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Equality.equals(composer.rememberedValue(),
                    Integer.valueOf(hashCode))) {
                ClockUtils.updateCompositionKey(hashCode, composer, hashCode, keyHashSetter);
            }
            NodeSetter modifierSetter = DisplayState.modifierSetter;
            ComposerHelper.set(modifierSetter, composer, modifier2);

            Chainable modifier3 = CloseUtils.testTag(base, "leadingIcon");
            boolean hasLeading = composableLambda != null;
            HorizontalAlignment start = AlignmentDefaults.start;
            // The leading icon enters and exits anchored at the start alignment; the trailing icon
            // uses the same effect specs anchored at the end.
            EnterTransition enterTransition = IconLayoutHelper
                    .leadingLayout(fastSpatial, start)
                    .plus(IconLayoutHelper.leadingOffsetOf(slowEffects, 2));
            ExitTransition exitTransition = IconLayoutHelper
                    .trailingLayout(defaultEffects, start)
                    .plus(IconLayoutHelper.trailingOffsetOf(fastEffects, 2));
            IconContentLambda leadingContent = new IconContentLambda((byte) 0);
            leadingContent.state = composableLambda;
            leadingContent.offset = leading;
            // The fence orders the writes to the lambda's fields before it is handed to
            // composableLambda.
            VarHandle.storeStoreFence();
            // Visibility follows hasLeading, so a null leadingState hides the icon using the exit
            // transition.
            AnimatedVisibilityKt.animatedVisibility(hasLeading, modifier3, enterTransition, exitTransition,
                    null,
                    ComposableLambdas.composableLambda(687705959, leadingContent, composer), composer, 196656, 16);

            Chainable label = CloseUtils.testTag(base, "label");
            Transform defaultTransform = ChipDefaults.transform;
            // The label gets padding of 8 and sits in a row node of its own; function2 renders
            // into that node, which is closed before the trailing icon.
            Chainable paddedLabel = PaddingModifiers.padding(label, 8.0f, 0.0f, 2);
            RowAlignment rowAlignment = RowPlacement
                    .rowPolicy(Arrangements.defaultArrangement, AlignmentDefaults.verticalAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.currentKeyHash);
            Density density2 = composer.getDensity();
            Chainable modifier4 = TrashUtils.rememberTrashGroup(composer, paddedLabel);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(holderSetter, composer, rowAlignment);
            ComposerHelper.set(densitySetter, composer, density2);
            if (composer.inserting || !Equality.equals(composer.rememberedValue(),
                    Integer.valueOf(hashCode2))) {
                ClockUtils.updateCompositionKey(hashCode2, composer, hashCode2, keyHashSetter);
            }
            ComposerHelper.set(modifierSetter, composer, modifier4);
            function2.invoke(composer, 0);
            composer.endNode(true);

            Chainable modifier5 = CloseUtils.testTag(base, "trailingIcon");
            boolean hasTrailing = composableLambda2 != null;
            HorizontalAlignment end = AlignmentDefaults.end;
            EnterTransition trailingEnter = IconLayoutHelper
                    .leadingLayout(fastSpatial, end)
                    .plus(IconLayoutHelper.leadingOffsetOf(slowEffects, 2));
            ExitTransition trailingExit = IconLayoutHelper
                    .trailingLayout(defaultEffects, end)
                    .plus(IconLayoutHelper.trailingOffsetOf(fastEffects, 2));
            IconContentLambda trailingContent = new IconContentLambda((byte) 1);
            trailingContent.state = composableLambda2;
            trailingContent.offset = trailing;
            VarHandle.storeStoreFence();
            AnimatedVisibilityKt.animatedVisibility(hasTrailing, modifier5,
                    trailingEnter, trailingExit, null,
                    ComposableLambdas.composableLambda(1905252304, trailingContent, composer),
                    composer, 196656, 16);
            // Closes the outer node opened before the leading icon.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
